// Stand-in for the JEI API (not its code).
package mezz.jei.api.constants;

import net.minecraft.util.ResourceLocation;

public final class VanillaRecipeCategoryUid {
    public static final ResourceLocation CRAFTING = new ResourceLocation("minecraft", "crafting");
}
