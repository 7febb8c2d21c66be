/*
 * Checks, through the standard accessibility interfaces only, how a menu context exposes its
 * popup's items. It also checks how menu and menu-item contexts turn setState calls into states,
 * values and property-change events. Events.record captures events in order as "property old>new"
 * strings, so each expected list pins both which events fire and their sequence.
 */
package com.obnonor.client.component.accessible;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Container;
import java.util.Arrays;
import java.util.List;

import javax.accessibility.Accessible;
import javax.accessibility.AccessibleContext;
import javax.accessibility.AccessibleRole;
import javax.accessibility.AccessibleState;
import javax.accessibility.AccessibleValue;

import org.junit.Test;

import unnamed.al;
import unnamed.bv;
import unnamed.nv;

public class AccessibleNMenuTest
{
    @Test
    public void menuShowsThePopupChildrenOnlyWhileOpen()
    {
        nv popup = new nv();
        bv item = new bv(6);
        popup.add(item);
        // A plain Container counts toward the children, but since it is not Accessible it comes
        // back as null at index 1.
        popup.add(new Container());
        popup.setVisible(false);
        al menu = new al(0, popup);
        AccessibleContext context = menu.getAccessibleContext();

        // While the popup is hidden the menu reports no children, and index 0 yields null rather
        // than throwing.
        assertEquals(0, context.getAccessibleChildrenCount());
        assertNull(context.getAccessibleChild(0));

        popup.setVisible(true);
        assertEquals(2, context.getAccessibleChildrenCount());
        Accessible child = context.getAccessibleChild(0);
        assertEquals(JMenuItemAccessibleWrapper.class, child.getClass());
        assertEquals(AccessibleRole.MENU_ITEM, child.getAccessibleContext().getAccessibleRole());
        // The wrapper's parent is the menu component itself, checked by identity.
        assertSame(menu, child.getAccessibleContext().getAccessibleParent());
        assertNull(context.getAccessibleChild(1));

        assertFalse(context.getAccessibleSelection().isAccessibleChildSelected(0));
        item.setState(0x40);
        assertTrue(context.getAccessibleSelection().isAccessibleChildSelected(0));
        // Child 0 reports selected once its state is 0x40, yet the selection count stays 0, so the
        // count does not follow the items' states.
        assertEquals(0, context.getAccessibleSelection().getAccessibleSelectionCount());

        AccessibleContext missing = new al(0, null).getAccessibleContext();
        // A menu built without a popup also reports no children.
        assertEquals(0, missing.getAccessibleChildrenCount());
        assertNull(missing.getAccessibleChild(0));
    }

    @Test
    public void menuStateValueAndEventsFollowBit0x40()
    {
        al menu = new al(0, new nv());
        AccessibleContext context = menu.getAccessibleContext();
        AccessibleValue value = context.getAccessibleValue();
        List<String> events = Events.record(context);

        assertEquals(0, value.getMinimumAccessibleValue());
        assertEquals(1, value.getMaximumAccessibleValue());
        // 2 lies outside the 0..1 range yet is accepted; 0x42 below also sets 0x40 (0x42 = 0x40 |
        // 0x02), and the recorded events end with the value at 1.
        assertTrue(value.setCurrentAccessibleValue(2));
        menu.setState(0x42);
        assertEquals(Arrays.asList("AccessibleState null>selected", "AccessibleValue 0>1",
                "AccessibleVisibleData false>true", "AccessibleState null>checked",
                "AccessibleState null>focused"), events);
        assertEquals(1, value.getCurrentAccessibleValue());
        assertEquals(1, context.getAccessibleSelection().getAccessibleSelectionCount());
        assertTrue(context.getAccessibleStateSet().contains(AccessibleState.PRESSED));
        assertTrue(context.getAccessibleStateSet().contains(AccessibleState.CHECKED));

        events.clear();
        // Null is rejected and records no event; the list checked next holds only what setting 0
        // fired.
        assertFalse(value.setCurrentAccessibleValue(null));
        assertTrue(value.setCurrentAccessibleValue(0));
        assertEquals(Arrays.asList("AccessibleState selected>null", "AccessibleValue 1>0",
                "AccessibleVisibleData false>true", "AccessibleState checked>null"), events);
        assertEquals(0, value.getCurrentAccessibleValue());
        assertFalse(context.getAccessibleStateSet().contains(AccessibleState.CHECKED));
    }

    @Test
    public void menuItemArmsOnBit0x40AndTakesItsValueFromBit0x10()
    {
        bv item = new bv(6);
        AccessibleContext context = item.getAccessibleContext();
        AccessibleValue value = context.getAccessibleValue();
        List<String> events = Events.record(context);

        item.setState(0x40);
        // Repeating the same state adds no events: the list holds a single round.
        item.setState(0x40);
        assertEquals(Arrays.asList("AccessibleVisibleData false>true", "AccessibleState null>armed",
                "AccessibleState null>focused"), events);
        assertTrue(context.getAccessibleStateSet().contains(AccessibleState.ARMED));
        // An armed item still reads value 0, so the item's value does not follow 0x40.
        assertEquals(0, value.getCurrentAccessibleValue());

        assertTrue(value.setCurrentAccessibleValue(1));
        // Setting the value to 1 ORs 0x10 into the armed state: 0x40 | 0x10 = 0x50.
        assertEquals(0x50, item.Au());
        assertEquals(1, value.getCurrentAccessibleValue());
        assertFalse(value.setCurrentAccessibleValue(null));
        // The rejected null leaves the state at 0x50.
        assertEquals(0x50, item.Au());

        events.clear();
        // Clearing to 0 drops armed and focused, with the visible-data event first as when arming.
        item.setState(0);
        assertEquals(Arrays.asList("AccessibleVisibleData false>true", "AccessibleState armed>null",
                "AccessibleState focused>null"), events);
        assertFalse(context.getAccessibleStateSet().contains(AccessibleState.ARMED));
    }
}
