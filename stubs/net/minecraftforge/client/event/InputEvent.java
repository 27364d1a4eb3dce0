// Stand-in for Minecraft/Forge (not their code).
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class InputEvent extends Event {
    public static class RawMouseEvent extends InputEvent {
        private final int button;
        private final int action;

        public RawMouseEvent(int button, int action) {
            this.button = button;
            this.action = action;
        }

        public int getButton() {
            return button;
        }

        public int getAction() {
            return action;
        }
    }
}
