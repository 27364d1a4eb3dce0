// Replacement for PortalMod (not its code): only what paintgunmod uses.
package net.portalmod.core.init;

import java.util.function.Supplier;

import net.portalmod.common.triggers.CodeBoundTrigger;

public class CriteriaTriggerInit {
    private static final CodeBoundTrigger GRAB = new CodeBoundTrigger();
    /** A player grabbed an entity. */
    public static final Supplier<CodeBoundTrigger> GRAB_ENTITY = () -> GRAB;
}
