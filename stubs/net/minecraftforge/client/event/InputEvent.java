// Stand-in for Minecraft/Forge (not their code).
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class InputEvent extends Event {
    public static class RawMouseEvent extends InputEvent {
        private final int button;

        /**
         * Takes only the button; Forge's event also carries action and modifiers.
         */
        public RawMouseEvent(int button) {
            this.button = button;
        }

        public int getButton() {
            return button;
        }
    }
}
