/*
 * Checks which context AccessibleNFactory.createAccessibleComponent builds for each toolkit
 * component. The choice is by exact class, some classes are split by a constructor argument,
 * subclasses fall back, and a plain gv is chosen by its parent. Every case checks both the
 * concrete context class and its role, since several classes share a role such as WINDOW, TABLE or
 * PANEL.
 */
package com.obnonor.client.component.accessible;

import static org.junit.Assert.assertEquals;

import com.obnonor.client.component.accessible.treetable.AccessibleNListBox;
import com.obnonor.client.component.accessible.treetable.AccessibleNTable;
import com.obnonor.client.component.accessible.treetable.AccessibleNTree;
import com.obnonor.client.component.accessible.treetable.AccessibleNTreeTable;

import java.util.Arrays;

import javax.accessibility.AccessibleContext;
import javax.accessibility.AccessibleRole;

import org.junit.Test;

import unnamed.*;

public class AccessibleNFactoryTest
{
    /**
     * Compares classes with equals rather than instanceof, so a subclass context such as
     * AccessibleNToggleButton never passes for AccessibleNButton; the role check then confirms
     * which override is in effect.
     */
    private static void assertContext(gv component, Class<?> type, AccessibleRole role)
    {
        AccessibleContext context = AccessibleNFactory.createAccessibleComponent(component);
        assertEquals(type, context.getClass());
        assertEquals(role, context.getAccessibleRole());
    }

    @Test
    public void picksTheContextByExactClassWithItsVariants()
    {
        assertContext(new bv(0), AccessibleNButton.class, AccessibleRole.PUSH_BUTTON);
        // The same class built with 6 instead of 0 gets a menu-item context, as does al(6, null)
        // below; the argument picks the variant.
        assertContext(new bv(6), AccessibleNMenuItem.class, AccessibleRole.MENU_ITEM);
        assertContext(new al(0, null), AccessibleNMenu.class, AccessibleRole.MENU);
        assertContext(new al(6, null), AccessibleNMenuItem.class, AccessibleRole.MENU_ITEM);
        assertContext(new li(0), AccessibleNToggleButton.class, AccessibleRole.TOGGLE_BUTTON);
        assertContext(new nl(), AccessibleNCombobox.class, AccessibleRole.COMBO_BOX);
        assertContext(new sl(new gv()), AccessibleNDesktopPane.class, AccessibleRole.DESKTOP_PANE);
        assertContext(new gi(), AccessibleNDialog.class, AccessibleRole.DIALOG);
        // Two distinct classes, gi and xv, both expect AccessibleNDialog.
        assertContext(new xv(), AccessibleNDialog.class, AccessibleRole.DIALOG);
        assertContext(new hl(), AccessibleNDragOutline.class, AccessibleRole.CANVAS);
        assertContext(new vv(), AccessibleNLayeredPane.class, AccessibleRole.LAYERED_PANE);
        assertContext(new tl(), AccessibleNPopup.class, AccessibleRole.WINDOW);
        assertContext(new nv(), AccessibleNPopupMenu.class, AccessibleRole.POPUP_MENU);
        assertContext(new bi(), AccessibleNRichLabel.class, AccessibleRole.LABEL);
        assertContext(new ci(), AccessibleNScrollbar.class, AccessibleRole.SCROLL_BAR);
        assertContext(new ob(), AccessibleNScrollPane.class, AccessibleRole.SCROLL_PANE);
        assertContext(new rv(), AccessibleNSeparator.class, AccessibleRole.SEPARATOR);
        assertContext(new gl(), AccessibleNSplitter.class, AccessibleRole.SPLIT_PANE);
        assertContext(new wi(), AccessibleNTabbedPane.class, AccessibleRole.PAGE_TAB_LIST);
        assertContext(new fl(), AccessibleNTab.class, AccessibleRole.PAGE_TAB);
        assertContext(new el(), AccessibleNTextField.class, AccessibleRole.TEXT);
        // The boolean alone picks between menu-bar and tool-bar contexts for mv.
        assertContext(new mv(true), AccessibleNMenubar.class, AccessibleRole.MENU_BAR);
        assertContext(new mv(false), AccessibleNToolbar.class, AccessibleRole.TOOL_BAR);
        // The ga argument picks the context: 2 table, 3 tree, 4 list, 7 tree table; 2 and 7 share
        // the table role, so only the class check separates them.
        assertContext(new ga(2), AccessibleNTable.class, AccessibleRole.TABLE);
        assertContext(new ga(3), AccessibleNTree.class, AccessibleRole.TREE);
        assertContext(new ga(4), AccessibleNListBox.class, AccessibleRole.LIST);
        assertContext(new ga(7), AccessibleNTreeTable.class, AccessibleRole.TABLE);
        assertContext(new yb(), AccessibleNViewport.class, AccessibleRole.VIEWPORT);
        assertContext(new zl(), AccessibleNWindow.class, AccessibleRole.WINDOW);
        // Classes with no context of their own fall back to AccessibleNPanel.
        for (gv panel : Arrays.asList(new ji(new gv()), new fa(), new ja()))
        {
            assertContext(panel, AccessibleNPanel.class, AccessibleRole.PANEL);
        }
    }

    @Test
    public void subclassesGoToTheFallback()
    {
        // The fallback for a subclass is not always a plain panel: an anonymous nv subclass gets
        // AccessibleNPopup, not AccessibleNPopupMenu.
        assertContext(new nv() {}, AccessibleNPopup.class, AccessibleRole.WINDOW);
        // A subclass loses its variant: bv(6) and mv(true) subclasses get a plain panel instead of
        // a menu item or menu bar.
        assertContext(new bv(6) {}, AccessibleNPanel.class, AccessibleRole.PANEL);
        assertContext(new mv(true) {}, AccessibleNPanel.class, AccessibleRole.PANEL);
    }

    @Test
    public void plainGvDependsOnItsParent()
    {
        gv glass = new gv();
        gv other = new gv();
        // glass is passed to the ji constructor, while other is only added to the same ji as an
        // ordinary child.
        new ji(glass).add(other);
        gv content = new gv();
        new sl(content);

        assertContext(glass, AccessibleNGlassPane.class, AccessibleRole.GLASS_PANE);
        assertContext(content, AccessibleNContentPane.class, AccessibleRole.PANEL);
        // Being a child of a ji is not enough: only the gv given to its constructor gets the
        // glass-pane context.
        assertContext(other, AccessibleNPanel.class, AccessibleRole.PANEL);
        assertContext(new gv(), AccessibleNPanel.class, AccessibleRole.PANEL);

        // The glass pane's context does not listen to the pane; a panel's does.
        assertEquals(0, glass.getComponentListeners().length);
        // Exactly one listener, from the single AccessibleNPanel built for other above; each
        // further context built for it would add another.
        assertEquals(1, other.getComponentListeners().length);
    }
}
