/*
 * Builds a window from a menu bar, a tool bar and three further components, then prints the
 * accessibility tree an assistive technology would walk. It then drives the menu and one item
 * while a listener prints each property change. The tree walk, the listener and the value calls
 * all go through the standard AccessibleContext interfaces.
 */
import java.beans.PropertyChangeListener;

import javax.accessibility.Accessible;
import javax.accessibility.AccessibleContext;
import javax.accessibility.AccessibleValue;

import unnamed.al;
import unnamed.bv;
import unnamed.ga;
import unnamed.gv;
import unnamed.ji;
import unnamed.li;
import unnamed.mv;
import unnamed.nv;
import unnamed.sl;
import unnamed.zl;

/**
 * Plays the toolkit's part: builds a small window of toolkit components, prints what an assistive
 * technology reads of it, then opens the menu, arms an item and sets the menu's value, printing
 * the property-change events that arrive.
 */
public class AccessibleTreeExample
{
    public static void main(String[] args)
    {
        nv popup = new nv();
        bv item = new bv(6);
        popup.add(item);
        popup.add(new bv(6));
        // Hidden first, so the opening print shows the menu without children; AccessibleNMenuTest
        // expects a menu to list its popup's items only while the popup is visible.
        popup.setVisible(false);
        al menu = new al(0, popup);
        mv menubar = new mv(true);
        menubar.add(menu);
        mv toolbar = new mv(false);
        toolbar.add(new bv(0));
        toolbar.add(new li(0));

        zl window = new zl();
        window.add(menubar);
        window.add(toolbar);
        window.add(new ga(3));
        window.add(new ji(new gv()));
        window.add(new sl(new gv()));
        print(window, "");

        AccessibleContext menuContext = menu.getAccessibleContext();
        PropertyChangeListener events = e -> System.out.println("  event " + e.getPropertyName() + ": "
                + e.getOldValue() + " -> " + e.getNewValue());
        // Attached before any state change, so every event that follows is printed.
        menuContext.addPropertyChangeListener(events);
        System.out.println("open the menu:");
        popup.setVisible(true);
        // ORs 0x40 into Au()'s result; AccessibleNMenuTest expects 0x40 in a menu's state to fire
        // selected, value and checked events.
        menu.setState(menu.Au() | 0x40);
        print(menu, "");

        // Taken only after the popup is shown; while it is hidden getAccessibleChild(0) returns
        // null and this call would throw.
        AccessibleContext itemContext = menuContext.getAccessibleChild(0).getAccessibleContext();
        itemContext.addPropertyChangeListener(events);
        System.out.println("arm its first item:");
        item.setState(0x40);

        AccessibleValue value = menuContext.getAccessibleValue();
        System.out.println("set the menu's value to 0:");
        // AccessibleNMenuTest expects setting 0 to reverse the selected, value and checked events,
        // so the line below prints 0.
        value.setCurrentAccessibleValue(0);
        System.out.println("menu value: " + value.getCurrentAccessibleValue());
    }

    private static void print(Accessible node, String indent)
    {
        AccessibleContext context = node.getAccessibleContext();
        AccessibleValue value = context.getAccessibleValue();
        System.out.println(indent + context.getAccessibleRole() + " [" + context.getAccessibleStateSet() + "]"
                + (value == null ? "" : " value=" + value.getCurrentAccessibleValue())
                + " (" + context.getClass().getSimpleName() + ")");
        // The count includes children that are not Accessible, which come back null and are
        // skipped; each level down adds two spaces of indent.
        for (int i = 0; i < context.getAccessibleChildrenCount(); i++)
        {
            Accessible child = context.getAccessibleChild(i);
            if (child != null)
            {
                print(child, indent + "  ");
            }
        }
    }
}
