package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;

import net.minecraft.*;

/** Stand-in for Fabric API's creative tab entries: the items in the order they are added. */
public class FabricItemGroupEntries {
    public final List<class_1792> items = new ArrayList<>();

    public void method_45421(class_1935 item) { items.add(item.method_8389()); }
}
