/*
 * Declares the two gel ball entity types through one deferred register, which only builds each
 * type when the registry event fires after register has attached the register to an event bus.
 * Both builders use identical settings and differ only in the constructor reference and the id.
 */
package com.velbetro.paintgunmod.core.init;

import com.velbetro.paintgunmod.common.entity.PropulsionGelBallEntity;
import com.velbetro.paintgunmod.common.entity.RepulsionGelBallEntity;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public final class ModEntityTypes {
    /**
     * Holds only suppliers until the entity registry event, so the RegistryObject fields below
     * resolve only once that event has fired on the bus given to register.
     */
    private static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITIES, "paintgunmod");

    /**
     * The registry name and the string at the end of the builder chain are both
     * propulsion_gen_ball, and the repulsion entry repeats this pattern with its own id, so
     * renaming one entity means changing both places.
     */
    public static final RegistryObject<EntityType<PropulsionGelBallEntity>> PROPULSION_GEN_BALL = ENTITY_TYPES.register("propulsion_gen_ball",
            () -> EntityType.Builder.<PropulsionGelBallEntity>func_220322_a(PropulsionGelBallEntity::new, EntityClassification.MISC)
                    .func_220321_a(0.25F, 0.25F)
                    .func_233606_a_(4)
                    .func_233608_b_(10)
                    .func_206830_a("paintgunmod:propulsion_gen_ball"));

    public static final RegistryObject<EntityType<RepulsionGelBallEntity>> REPULSION_GEN_BALL = ENTITY_TYPES.register("repulsion_gen_ball",
            () -> EntityType.Builder.<RepulsionGelBallEntity>func_220322_a(RepulsionGelBallEntity::new, EntityClassification.MISC)
                    .func_220321_a(0.25F, 0.25F)
                    .func_233606_a_(4)
                    .func_233608_b_(10)
                    .func_206830_a("paintgunmod:repulsion_gen_ball"));

    private ModEntityTypes() {
    }

    /**
     * Pass the mod event bus here before registry events run; otherwise the entries are never
     * created and the RegistryObject fields stay unresolved.
     */
    public static void register(IEventBus eventBus) {
        ENTITY_TYPES.register(eventBus);
    }
}
