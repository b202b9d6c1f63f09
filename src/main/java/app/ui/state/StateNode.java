/*
 * Mutable node base with active and pinned flags and an optional parent link, plus two field-less
 * concrete subclasses and a factory. The factory wires a FirstStateNode under a SecondStateNode
 * and hands back the child, so the parent is reachable only through getParent. Fields are public
 * and settable, so a node can change after creation.
 */
package app.ui.state;

import l1.t_2;

import qt.l_2;
import qt.m_2;

import tq.w_2;

/**
 * 状态节点：可引用一个父节点，并带有两个标志位。
 */
@t_2(parameters = 0)
public abstract class StateNode {
    public static final int $stable = 8;

    /**
     * Both flags start false; nothing here ties them to each other or to the parent.
     */
    public boolean active;

    public boolean pinned;

    /**
     * Stays null until setParent is called; passing null clears it again.
     */
    @m_2
    public StateNode parent;

    public StateNode(w_2 marker) {
        this();
    }

    public StateNode() {
    }

    public final boolean getActive() {
        return active;
    }

    public final void setActive(boolean active) {
        this.active = active;
    }

    public final boolean getPinned() {
        return pinned;
    }

    public final void setPinned(boolean pinned) {
        this.pinned = pinned;
    }

    @m_2
    public final StateNode getParent() {
        return parent;
    }

    public final void setParent(@m_2 StateNode parent) {
        this.parent = parent;
    }

    @t_2(parameters = 1)
    public static final class FirstStateNode extends StateNode {
        public static final int $stable = 0;
        public FirstStateNode() {
        }
    }

    @t_2(parameters = 1)
    public static final class SecondStateNode extends StateNode {
        public static final int $stable = 0;
        public SecondStateNode() {
        }
    }

    public static final class StateNodeFactory {
        public StateNodeFactory(w_2 marker) {
            this();
        }

        public StateNodeFactory() {
        }

        /**
         * 创建一个以 SecondStateNode 为父节点的 FirstStateNode。
         */
        @l_2
        public StateNode build() {
            // Each call creates two fresh nodes, so separate builds share nothing.
            final StateNode root = new SecondStateNode();
            final StateNode secondaryState = new FirstStateNode();
            secondaryState.setParent(root);
            // Returns the child, not the root; the root's own parent stays null.
            return secondaryState;
        }
    }

    @l_2
    public static final StateNodeFactory factory = new StateNodeFactory(null);
}
