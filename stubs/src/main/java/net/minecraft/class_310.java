package net.minecraft;

import java.util.concurrent.*;

/** Stand-in for the game's MinecraftClient: its in-game HUD, and the tasks handed to the client thread. */
public class class_310 implements Executor {
    public final class_329 field_1705 = new class_329();
    public final BlockingQueue<Runnable> tasks = new LinkedBlockingQueue<>();

    @Override
    public void execute(Runnable task) { tasks.add(task); }
}
