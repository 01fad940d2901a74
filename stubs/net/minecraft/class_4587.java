// Stand-in for Minecraft (a host program, not rebuilt here): a matrix stack.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix4f;

public class class_4587 {
    private final Deque<Entry> stack = new ArrayDeque<>();

    public class_4587() {
        stack.push(new Entry(new Matrix4f()));
    }

    /** Pushes a copy of the top entry. */
    public void method_22903() {
        stack.push(new Entry(new Matrix4f(stack.peek().method_23761())));
    }

    public void method_22909() {
        stack.pop();
    }

    public Entry method_23760() {
        return stack.peek();
    }

    public static class Entry {
        private final Matrix4f position;

        private Entry(Matrix4f position) {
            this.position = position;
        }

        public Matrix4f method_23761() {
            return position;
        }
    }
}
