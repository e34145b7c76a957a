package net.minecraft;

/** Stand-in for the game's ChatHud: each message is printed as a chat line. */
public class class_338 {
    public void method_1812(class_2561 message) { System.out.println("[chat] " + message.string()); }
}
