package com.mojang.brigadier;

import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.CommandContext;

import java.util.*;
import java.util.regex.*;

/**
 * Stand-in for Brigadier's CommandDispatcher. A typed line is split into words, each one word or a quoted string;
 * the first names a registered literal, and each following word goes to the next literal or argument in the tree.
 */
public class CommandDispatcher<S> {
    private static final Pattern WORD = Pattern.compile("\"([^\"]*)\"|(\\S+)");
    private final LiteralArgumentBuilder<S> root = LiteralArgumentBuilder.literal("");

    public void register(LiteralArgumentBuilder<S> command) { root.then(command); }

    /** Runs the line's command; throws IllegalArgumentException when no command takes the line. */
    public int execute(String input, S source) {
        Map<String, Object> arguments = new HashMap<>();
        ArgumentBuilder<S, ?> node = root;
        Matcher matcher = WORD.matcher(input);
        while (matcher.find()) {
            String word = matcher.group(1) != null ? matcher.group(1) : matcher.group(2);
            node = node.getArguments().stream()
                    .filter(child -> !(child instanceof LiteralArgumentBuilder<?> literal) || literal.getLiteral().equals(word))
                    .findFirst().orElseThrow(() -> new IllegalArgumentException("Unknown command or argument: " + word));
            if (node instanceof RequiredArgumentBuilder<?, ?> argument) arguments.put(argument.getName(), argument.getType().parse(word));
        }
        if (node.getCommand() == null) throw new IllegalArgumentException("Incomplete command: " + input);
        return node.getCommand().run(new CommandContext<>(source, arguments));
    }
}
