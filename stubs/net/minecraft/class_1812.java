/// Stand-in for PotionItem
package net.minecraft;

public class class_1812 {
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        // The world is ignored and the stack never shrinks.
        stack.method_57825(class_9334.field_49651, class_1844.field_49274).method_57397().forEach(user::method_6092);
        return stack;
    }
}
