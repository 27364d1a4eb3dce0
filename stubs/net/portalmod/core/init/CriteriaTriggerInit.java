// Replacement for PortalMod (not its code).
package net.portalmod.core.init;

import java.util.function.Supplier;

import net.portalmod.common.triggers.CodeBoundTrigger;

public class CriteriaTriggerInit {
    private static final CodeBoundTrigger GRAB = new CodeBoundTrigger();
    public static final Supplier<CodeBoundTrigger> GRAB_ENTITY = () -> GRAB;
}
