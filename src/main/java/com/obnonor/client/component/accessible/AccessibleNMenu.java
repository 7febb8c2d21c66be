package com.obnonor.client.component.accessible;

import java.awt.Component;

import javax.accessibility.Accessible;
import javax.accessibility.AccessibleContext;
import javax.accessibility.AccessibleRole;
import javax.accessibility.AccessibleSelection;
import javax.accessibility.AccessibleState;
import javax.accessibility.AccessibleStateSet;
import javax.accessibility.AccessibleValue;

import unnamed.al;
import unnamed.bv;
import unnamed.gv;
import unnamed.nv;
import unnamed.yv;

/**
 * Accessible context modeling a menu object.
 *
 * @see javax.accessibility.AccessibleSelection
 * @see javax.accessibility.AccessibleValue
 * @see javax.accessibility.AccessibleContext
 */
public class AccessibleNMenu extends AccessibleNButton implements
        AccessibleSelection,
        AccessibleValue,
        yv {

    private al menu;

    // flags to detect selection and avoid firePropertyChange looping
    private boolean selectionActive = false;


    public AccessibleNMenu(al mMenu) {
        super(mMenu);
        menu = mMenu;
        // Hands this context, as a yv, to the menu via ut(). This runs after the menu field is
        // assigned, so later callbacks can read it.
        menu.ut(this);
    }

    /**
     * Gets the role of this object.
     *
     * @return an instance of AccessibleRole describing the role of the object
     * @see AccessibleRole
     */
    public AccessibleRole getAccessibleRole() {
        return AccessibleRole.MENU;
    }




    /**
     * Gets the state set of this object.
     *
     * @return an instance of AccessibleStateSet
     * describing the states of the object
     * @see AccessibleStateSet
     */
    public AccessibleStateSet getAccessibleStateSet() {

        // PRESSED comes from bit 2 of Au() and CHECKED from bit 0x40. OPAQUE and MULTI_LINE are
        // removed afterwards, so they never appear even if the superclass adds them.
        AccessibleStateSet states = super.getAccessibleStateSet();

        // pressed
        if ( isPressedState() ) {
            states.add(AccessibleState.PRESSED);
        }

        // checked
        if ( isCheckedState() ) {
            states.add(AccessibleState.CHECKED);
        }

        states.remove(AccessibleState.OPAQUE);

        states.remove(AccessibleState.MULTI_LINE);

        return states;
    }


    public int getAccessibleChildrenCount() {

        // No children are reported unless wI() is true, and none when tI() gives no popup.
        if ( !menu.wI() ) {
            return 0;
        }

        nv popupMenu = menu.tI();

        return ( popupMenu == null ) ? 0 : popupMenu.getComponentCount();

    }


    public Accessible getAccessibleChild( int i ) {

        if ( !menu.wI() ) {
            return null;
        }

        nv popupMenu = menu.tI();

        if ( popupMenu == null ) {
            return null;
        }

        // Only bv children are exposed; any other component at index i yields null.
        Component mChild = popupMenu.getComponent( i );

        if ( mChild instanceof bv ) {

            // A new wrapper is built on every call, with its parent set to the menu rather than to
            // the popup.
            Accessible accessible = new JMenuItemAccessibleWrapper(
                    ( bv ) mChild );

            if ( accessible != null ) {
                AccessibleContext itemContext = accessible.getAccessibleContext();
                if ( itemContext != null ) {
                    itemContext.setAccessibleParent( menu);
                }
                return accessible;
            }
        }
        return  null;
    }


    /**
     * Get the AccessibleSelection associated with this object
     * which allows its Accessible children to be selected.
     *
     * @return AccessibleSelection if supported,
     * null if it isn't
     * @see AccessibleSelection
     */
    public AccessibleSelection getAccessibleSelection() {
        return this;
    }

    /****** start of AccessibleSelection implementation for pop-ups *********/

    /**
     * Returns the number of Accessible children currently selected.
     * If no children are selected, the return value will be 0.
     *
     * @return the number of items currently selected.
     */
    public int getAccessibleSelectionCount() {
        // The count comes from the menu's own checked flag, not from the popup's selected index.
        // It is always 0 or 1.
        return isCheckedState() ? 1 : 0;
    }

    /**
     * Returns the number of components currently in the popup menu.
     *
     * @return the number of components in the popup menu.
     */
    protected int getSelectableCount() {
        int count = 0;
        // A missing popup counts as zero selectable components.
        nv popupMenu = menu.tI();
        if ( popupMenu != null ) {
            count = popupMenu.getComponentCount();
        }
        return count;
    }

    /**
     * Returns the index of the currently selected sub-menu item
     *
     * @return the index of the currently selected sub-menu item
     */
    protected int getSelectedIndex() {
        // -1 means no selection and is also the result whenever wI() is false or there is no popup.
        int selectedIndex = -1;
        if ( menu.wI() ) {
            nv popupMenu = menu.tI();
            if ( popupMenu != null ) {
                selectedIndex = popupMenu.Sr();
            }
        }
        return selectedIndex;
    }

    /**
     * Selected children are not exposed; always returns null.
     *
     * @param i zero-based index of child
     * @return null
     */
    public Accessible getAccessibleSelection( int i ) {

        if ( i >= 0 && i < getSelectableCount() ) {
            return null;
        }

        return null;

    }

    /**
     * Determines if the current child of this object is selected.
     *
     * @return true if the current child of this object is selected.
     * @param i zero-based index of child in this Accessible object.
     * @see javax.accessibility.AccessibleContext#getAccessibleChild
     */
    public boolean isAccessibleChildSelected( int i ) {
        return ( getSelectedIndex() == i );
    }

    /**
     * Adds the specified Accessible child of the object
     * to the object's selection.
     * Does nothing for menu item or other leaf accessible elements
     *
     * @param i the zero-based index of the child
     * @see AccessibleContext#getAccessibleChild
     */
    public void addAccessibleSelection( int i ) {
    }

    /**
     * Removes the specified child of the object from the
     * object's selection.
     * Does nothing for menu item or other leaf accessible elements
     *
     * @param i the zero-based index of the child
     * @see AccessibleContext#getAccessibleChild
     */
    public void removeAccessibleSelection( int i ) {
    }

    /**
     * Clears the selection in the object, so that no children in the
     * object are selected.
     * Does nothing for menu item or other leaf accessible elements
     */
    public void clearAccessibleSelection() {
    }

    /**
     * Causes every child of the object to be selected
     * if the object supports multiple selections.
     * Does nothing for menu item or other leaf accessible elements
     */
    public void selectAllAccessibleSelection() {
        // not applicable
    }

    /************* end of AccessibleSelection implementation ***************/

    /**
     * Fires accessibility property changes when the component's
     * selected flag (0x40) is set or cleared.
     *
     * @see AccessibleContext#firePropertyChange
     */
    public void stateChanged(gv mComponent, int tag ) {

        // Bit 0x40 of the tag drives selection. selectionActive makes events fire only on a
        // transition, so repeated tags with the same bit state fire nothing.
        if ( ( tag & 0x40 ) != 0 ) {
            if ( !selectionActive ) {
                selectionActive = true;
                // Order on set: SELECTED, value 0 to 1, visible data, CHECKED, then FOCUSED.
                // Clearing fires the first four in reverse sense but no FOCUSED event.
                firePropertyChange( AccessibleContext.ACCESSIBLE_STATE_PROPERTY,
                        null,
                        AccessibleState.SELECTED );
                firePropertyChange( AccessibleContext.ACCESSIBLE_VALUE_PROPERTY,
                        new Integer( 0 ),
                        new Integer( 1 ) );
                // Old and new values differ, so firePropertyChange does not drop the event as
                // unchanged.
                firePropertyChange( AccessibleContext.ACCESSIBLE_VISIBLE_DATA_PROPERTY, false, true );
                firePropertyChange( AccessibleContext.ACCESSIBLE_STATE_PROPERTY,
                        null,
                        AccessibleState.CHECKED );
                firePropertyChange( AccessibleContext.ACCESSIBLE_STATE_PROPERTY,
                        null,
                        AccessibleState.FOCUSED );
            }
        } else {
            if ( selectionActive ) {
                selectionActive = false;
                firePropertyChange( AccessibleContext.ACCESSIBLE_STATE_PROPERTY,
                        AccessibleState.SELECTED,
                        null );
                firePropertyChange( AccessibleContext.ACCESSIBLE_VALUE_PROPERTY,
                        new Integer( 1 ),
                        new Integer( 0 ) );
                firePropertyChange( AccessibleContext.ACCESSIBLE_VISIBLE_DATA_PROPERTY, false, true );
                firePropertyChange( AccessibleContext.ACCESSIBLE_STATE_PROPERTY,
                        AccessibleState.CHECKED,
                        null );
            }
        }
    }

    private boolean isPressedState() {
        // Pressed is bit 2 (value 2) of Au(). For example, Au() of 0x42 is both pressed and
        // checked.
        return ( menu.Au() & 2) != 0;
    }

    private boolean isCheckedState() {
        return (menu.Au() & 0x40) != 0;
    }

    /**
     * Get the AccessibleValue associated with this object.
     * In the implementation of the Java Accessibility
     * API for this class, return this object,
     * which is responsible for implementing the
     * AccessibleValue interface on behalf of itself.
     *
     * @return this object
     */
    public AccessibleValue getAccessibleValue() {
        return this;
    }

    /**
     * Get the value of this object as a Number.
     *
     * @return An Integer of 0 if the menu is not checked,
     * 1 if it is checked.
     * @see javax.accessibility.AccessibleValue#getCurrentAccessibleValue
     */
    public Number getCurrentAccessibleValue() {
        if ( isCheckedState() ) {
            return new Integer( 1 );
        } else {
            return new Integer( 0 );
        }
    }

    /**
     * Set the value of this object as a Number.
     *
     * @return True if the value was set.
     * @see javax.accessibility.AccessibleValue#setCurrentAccessibleValue
     */
    public boolean setCurrentAccessibleValue( final Number n ) {
        // A null value changes nothing and reports failure.
        if ( n == null ) {
            return false;
        }
        // Only 0 clears the state. Any other value sets it, for example 2 or -1, and no value is
        // checked against the 0..1 range.
        if ( n.intValue() == 0 ) {
            menu.setSelectedState( false );
        } else {
            menu.setSelectedState( true );
        }
        return true;
    }

    /**
     * Get the minimum value of this object as a Number.
     *
     * @return An Integer of 0.
     * @see javax.accessibility.AccessibleValue#getMinimumAccessibleValue
     */
    public Number getMinimumAccessibleValue() {
        // Value range is 0 (unchecked) to 1 (checked).
        return new Integer( 0 );
    }

    /**
     * Get the maximum value of this object as a Number.
     *
     * @return An Integer of 1.
     * @see javax.accessibility.AccessibleValue#getMaximumAccessibleValue
     */
    public Number getMaximumAccessibleValue() {
        return new Integer( 1 );
    }
}
