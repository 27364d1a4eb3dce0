package com.velbetro.paintgunmod;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

/** Loads the mod once per test run, on the client side, as the game would; keeps what was logged. */
public final class TestHost {
    public static final ByteArrayOutputStream LOG = new ByteArrayOutputStream();
    private static ModLoader loader;

    private TestHost() {
    }

    public static synchronized ModLoader load() throws Exception {
        if (loader == null) {
            PrintStream err = System.err;
            System.setErr(new PrintStream(new OutputStream() {
                @Override
                public void write(int b) {
                    LOG.write(b);
                    err.write(b);
                }
            }, true));
            loader = ModLoader.load(Dist.CLIENT);
        }
        return loader;
    }
}
