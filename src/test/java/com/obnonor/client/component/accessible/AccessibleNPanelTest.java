/*
 * Checks the accessible context a panel builds: its state set from the component's flags, its
 * children, index in parent and inherited locale, and that hiding, showing, moving and resizing
 * the panel fire property changes.
 */
package com.obnonor.client.component.accessible;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Container;
import java.awt.EventQueue;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.accessibility.AccessibleContext;
import javax.accessibility.AccessibleState;
import javax.accessibility.AccessibleStateSet;

import org.junit.Test;

import unnamed.bi;
import unnamed.gv;

public class AccessibleNPanelTest
{
    @Test
    public void readsStatesChildrenIndexAndLocaleFromTheComponent()
    {
        // Forced true so the OPAQUE state shows up.
        gv panel = new gv()
        {
            public boolean isOpaque()
            {
                return true;
            }
        };
        bi label = new bi();
        panel.add(label);
        panel.add(new Container());
        panel.setLocale(Locale.FRENCH);
        AccessibleContext context = panel.getAccessibleContext();

        AccessibleStateSet states = context.getAccessibleStateSet();
        for (AccessibleState state : Arrays.asList(AccessibleState.ENABLED, AccessibleState.VISIBLE,
                AccessibleState.FOCUSABLE, AccessibleState.OPAQUE))
        {
            assertTrue(state.toString(), states.contains(state));
        }
        // Not showing or focused: the panel sits in no displayed window.
        assertFalse(states.contains(AccessibleState.SHOWING));
        assertFalse(states.contains(AccessibleState.FOCUSED));
        panel.setEnabled(false);
        panel.setVisible(false);
        panel.setFocusable(false);
        // Clearing the three flags leaves OPAQUE as the only state.
        assertEquals(Arrays.asList(AccessibleState.OPAQUE), Arrays.asList(context.getAccessibleStateSet().toArray()));

        // The plain Container counts as a child but, not being Accessible, gives null.
        assertEquals(2, context.getAccessibleChildrenCount());
        assertSame(label, context.getAccessibleChild(0));
        assertNull(context.getAccessibleChild(1));
        // No parent gives -1; the label, first child, gives 0.
        assertEquals(-1, context.getAccessibleIndexInParent());
        assertEquals(0, label.getAccessibleContext().getAccessibleIndexInParent());
        // The label's locale is unset, so it comes from the panel.
        assertEquals(Locale.FRENCH, label.getAccessibleContext().getLocale());
    }

    @Test
    public void componentEventsFirePropertyChanges() throws Exception
    {
        gv panel = new gv();
        List<String> events = Events.record(panel.getAccessibleContext());

        panel.setVisible(false);
        panel.setVisible(true);
        panel.setLocation(5, 5);
        panel.setSize(10, 10);
        // Component events go through the AWT event queue; an empty task waited on behind them
        // lets them reach the listener first.
        EventQueue.invokeAndWait(() -> { });

        assertEquals(Arrays.asList("AccessibleState visible>null", "AccessibleState null>visible",
                "AccessibleVisibleData false>true", "AccessibleVisibleData false>true"), events);
    }
}
