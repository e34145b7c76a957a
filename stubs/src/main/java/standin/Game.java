package standin;

import com.google.gson.*;
import com.mojang.brigadier.CommandDispatcher;

import java.io.*;
import java.net.URL;
import java.util.*;
import java.util.concurrent.TimeUnit;
import java.util.stream.*;

import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.command.v2.*;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.minecraft.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;

/**
 * Stand-in for the game and the Fabric loader, not the real game. It finds every fabric.mod.json on the classpath,
 * calls the mods' entrypoints, lists the creative tabs, then runs the commands typed one a line. With the system
 * property fabric-api.datagen set it runs the data generator entrypoints instead.
 */
public final class Game {
    public static final ServerLevel LEVEL = new ServerLevel(new MinecraftServer());
    /** The player who types the commands. */
    public static ServerPlayer player = new ServerPlayer(LEVEL, "Player");
    private static final class_310 CLIENT = new class_310();
    private static final CommandDispatcher<FabricClientCommandSource> CLIENT_COMMANDS = new CommandDispatcher<>();
    private static boolean started;

    /** This thread is the game's: it runs the typed lines and the tasks handed to the client in turn. */
    public static void main(String[] args) throws InterruptedException {
        run(Stream.empty());
        if (System.getProperty("fabric-api.datagen") != null) return;
        Runnable end = () -> { };
        Thread input = new Thread(() -> {
            new BufferedReader(new InputStreamReader(System.in)).lines().forEach(line -> CLIENT.execute(() -> run(Stream.of(line))));
            CLIENT.execute(end);
        });
        input.setDaemon(true);
        input.start();
        for (Runnable task = CLIENT.tasks.take(); task != end; task = CLIENT.tasks.take()) task.run();
        runTasks();
    }

    /** Runs the tasks handed to the client until none has come for a second, and returns what they printed. */
    public static String tasks() {
        return capture(Game::runTasks);
    }

    private static void runTasks() {
        try {
            for (Runnable task; (task = CLIENT.tasks.poll(1, TimeUnit.SECONDS)) != null; ) task.run();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Runs the given lines as if typed after the start, and returns what was printed meanwhile. */
    public static String play(String... lines) {
        return capture(() -> run(Stream.of(lines)));
    }

    /** Runs the task and returns what it printed to standard output. */
    public static synchronized String capture(Runnable task) {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true));
        try {
            task.run();
        } finally {
            System.setOut(out);
        }
        return buffer.toString();
    }

    private static void run(Stream<String> lines) {
        if (System.getProperty("fabric-api.datagen") != null) {
            mods().forEach((id, mod) -> entrypoints(mod, "fabric-datagen").forEach(entrypoint -> {
                FabricDataGenerator generator = new FabricDataGenerator();
                ((DataGeneratorEntrypoint) entrypoint).onInitializeDataGenerator(generator);
                System.out.println("Datagen " + id + ": " + entrypoint.getClass().getSimpleName() + " created " + generator.packs + " pack(s)");
            }));
            return;
        }
        start();
        lines.filter(line -> !line.isBlank()).forEach(line -> command(line.trim().replaceFirst("^/", "")));
    }

    private static synchronized void start() {
        if (started) return;
        started = true;
        Map<String, JsonObject> mods = mods();
        mods.forEach((id, mod) -> {
            Component.load(id);
            entrypoints(mod, "main").forEach(entrypoint -> ((ModInitializer) entrypoint).onInitialize());
        });
        mods.values().forEach(mod -> entrypoints(mod, "client").forEach(entrypoint -> ((ClientModInitializer) entrypoint).onInitializeClient()));
        // Client command callbacks get null as the registry access, unlike the game, which passes
        // a real one.
        ClientCommandRegistrationCallback.EVENT.listeners().forEach(callback -> callback.register(CLIENT_COMMANDS, null));
        ItemGroupEvents.EVENTS.forEach((tab, event) -> {
            FabricItemGroupEntries entries = new FabricItemGroupEntries();
            event.listeners().forEach(listener -> listener.modifyEntries(entries));
            if (!entries.items.isEmpty()) {
                System.out.println("Tab " + tab.id() + ": " + entries.items.stream().map(Game::describe).collect(Collectors.joining(", ")));
            }
        });
    }

    private static Map<String, JsonObject> mods() {
        Map<String, JsonObject> mods = new LinkedHashMap<>();
        try {
            for (URL url : Collections.list(Game.class.getClassLoader().getResources("fabric.mod.json"))) {
                try (Reader reader = new InputStreamReader(url.openStream())) {
                    JsonObject mod = JsonParser.parseReader(reader).getAsJsonObject();
                    // A repeated mod id silently replaces the earlier mod here, while Fabric
                    // refuses to start with duplicate mods.
                    mods.put(mod.get("id").getAsString(), mod);
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        System.out.println("Loaded mods: " + String.join(", ", mods.keySet()));
        return mods;
    }

    private static List<Object> entrypoints(JsonObject mod, String key) {
        JsonArray names = mod.getAsJsonObject("entrypoints").getAsJsonArray(key);
        return names == null ? List.of() : names.asList().stream().<Object>map(name -> {
            try {
                // Only plain class names with a public no-argument constructor work here; Fabric
                // also accepts method or field references and adapter objects.
                return Class.forName(name.getAsString()).getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create entrypoint " + name, e);
            }
        }).toList();
    }

    private static String describe(class_1792 item) {
        String id = String.valueOf(class_7923.field_41178.method_10221(item));
        return item.method_7841() > 0 ? id + " (durability " + item.method_7841() + ")" : id;
    }

    /** A client command first, as the game's client tries; else one of the stand-in server's commands. */
    private static void command(String line) {
        try {
            CLIENT_COMMANDS.execute(line, () -> CLIENT);
        } catch (IllegalArgumentException notClientCommand) {
            try {
                if (!serverCommand(line.split("\\s+"))) System.out.println(notClientCommand.getMessage());
            } catch (RuntimeException e) {
                System.out.println("Could not run '" + line + "': " + e);
            }
        }
    }

    private static boolean serverCommand(String[] words) {
        ItemStack hand = player.getItemInHand(InteractionHand.MAIN_HAND);
        switch (words[0]) {
            case "give" -> {
                // Takes the item and count directly, with no target, unlike the game's give, which
                // names the players first.
                ItemStack stack = new ItemStack(Objects.requireNonNull(BuiltInRegistries.ITEM.getValue(Identifier.parse(words[1])), "no such item"), words.length > 2 ? Integer.parseInt(words[2]) : 1);
                System.out.println("Gave " + stack + " to " + player.getName());
                player.addItem(stack);
            }
            case "gamemode" -> player.setGameMode(GameType.valueOf(words[1].toUpperCase()));
            case "gamerule" -> {
                LEVEL.getGameRules().set(Objects.requireNonNull(BuiltInRegistries.GAME_RULE.getValue(Identifier.parse(words[1])), "no such game rule"), words[2]);
                System.out.println("Game rule " + words[1] + " is now set to: " + words[2]);
            }
            case "use" -> {
                if (hand.isEmpty()) break;
                System.out.println("Used: " + hand.getItem().use(LEVEL, player, InteractionHand.MAIN_HAND) + ", health " + player.getHealth() + " / " + player.getMaxHealth());
                System.out.println("Main hand: " + player.getItemInHand(InteractionHand.MAIN_HAND) + "; off hand: " + player.getItemInHand(InteractionHand.OFF_HAND)
                        + "; inventory: " + player.inventory.stream().skip(1).filter(stack -> !stack.isEmpty()).toList());
            }
            case "tooltip" -> {
                if (hand.isEmpty()) break;
                System.out.println(Component.translatable(hand.getItem().getDescriptionId()).getString());
                // Context, display and flag are all null here, unlike the game, which passes real
                // ones to tooltip code.
                hand.getItem().appendHoverText(hand, null, null, line -> System.out.println("  " + line), null);
            }
            default -> {
                return false;
            }
        }
        // One level tick per handled command, where the game ticks twenty times a second whether
        // or not commands come.
        ServerTickEvents.END_LEVEL_TICK.listeners().forEach(listener -> listener.onEndTick(LEVEL));
        return true;
    }
}
