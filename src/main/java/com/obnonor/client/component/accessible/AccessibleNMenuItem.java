package com.obnonor.client.component.accessible;

import javax.accessibility.AccessibleContext;
import javax.accessibility.AccessibleRole;
import javax.accessibility.AccessibleState;
import javax.accessibility.AccessibleStateSet;
import javax.accessibility.AccessibleValue;

import unnamed.al;
import unnamed.bv;
import unnamed.gv;
import unnamed.yv;

/**
 * Accessible context modeling a menu item.
 *
 * @see javax.accessibility.AccessibleValue
 * @see javax.accessibility.AccessibleContext
 */
public class AccessibleNMenuItem extends AccessibleNButton implements
    AccessibleValue,
    yv {

  private bv menuItem;

  private boolean armed   = false;
  private boolean focused = false;
  private boolean pressed = false;
  private boolean checked = false;

  /**
   * Delegates to the bv constructor through a cast, so the menu is handled as a plain bv item.
   */
  public AccessibleNMenuItem( al mMenu ) {
    this( ( bv ) mMenu );
  }

  public AccessibleNMenuItem( bv mMenuItem ) {
    super( mMenuItem );

    menuItem = mMenuItem;
    // Registers this context with the item as its yv after menuItem is assigned.
    menuItem.ut( this );
  }

  /**
   * Gets the role of this object.
   *
   * @return an instance of AccessibleRole describing the role of the object
   *
   * @see AccessibleRole
   */
  public AccessibleRole getAccessibleRole() {
    return AccessibleRole.MENU_ITEM;
  }

  /**
   * Gets the state set of this object.
   *
   * @return an instance of AccessibleStateSet
   * describing the states of the object
   *
   * @see AccessibleStateSet
   */
  public AccessibleStateSet getAccessibleStateSet() {

    // MULTI_LINE is always removed, whatever the superclass reports.
    AccessibleStateSet states = super.getAccessibleStateSet();

    // focused
    if ( focused ) {
      states.add( AccessibleState.FOCUSED );
    }

    // pressed
    if ( pressed ) {
      states.add( AccessibleState.PRESSED );
    }

    // checked
    if ( checked ) {
      states.add( AccessibleState.CHECKED );
    }

    // armed
    if ( armed ) {
      states.add( AccessibleState.ARMED );
    }

    states.remove( AccessibleState.MULTI_LINE );

    return states;
  }

  /**
   * Fires accessibility property changes when the component's
   * armed flag (0x40) is set or cleared.
   *
   * @see AccessibleContext#firePropertyChange
   */
  public void stateChanged(gv mComponent, int tag ) {

    // Bit 0x40 of the tag sets or clears armed. Events fire only when armed actually changes, so
    // repeated tags are ignored.
    if ( ( tag & 0x40 ) != 0 ) {
      if ( !armed ) {
        armed = true;
        // The visible-data event uses distinct old and new values so it is never dropped as
        // unchanged.
        firePropertyChange( AccessibleContext.ACCESSIBLE_VISIBLE_DATA_PROPERTY, false, true );
        firePropertyChange( AccessibleContext.ACCESSIBLE_STATE_PROPERTY, null, AccessibleState.ARMED );
        firePropertyChange( AccessibleContext.ACCESSIBLE_STATE_PROPERTY, null, AccessibleState.FOCUSED );
      }
    } else {
      if ( armed ) {
        armed = false;
        firePropertyChange( AccessibleContext.ACCESSIBLE_VISIBLE_DATA_PROPERTY, false, true );
        firePropertyChange( AccessibleContext.ACCESSIBLE_STATE_PROPERTY, AccessibleState.ARMED, null );
        firePropertyChange( AccessibleContext.ACCESSIBLE_STATE_PROPERTY, AccessibleState.FOCUSED, null );
      }
    }
  }

  /**
   * The value uses bit 0x10 of Au(), which is separate from the 0x40 tag bit that drives armed.
   * For example, Au() of 0x10 reads as 1 even when the item is not armed.
   */
  private boolean isSelectedState() {
    return ( menuItem.Au() & 0x10) != 0;
  }

  /**
   * Get the AccessibleValue associated with this object.  In the
   * implementation of the Java Accessibility API for this class,
   * return this object, which is responsible for implementing the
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
   * @return An Integer of 0 if the item is not selected,
   * 1 if it is selected.
   *
   * @see javax.accessibility.AccessibleValue#getCurrentAccessibleValue
   */
  public Number getCurrentAccessibleValue() {
    if ( isSelectedState() ) {
      return new Integer( 1 );
    } else {
      return new Integer( 0 );
    }
  }

  /**
   * Set the value of this object as a Number.
   *
   * @return True if the value was set.
   *
   * @see javax.accessibility.AccessibleValue#setCurrentAccessibleValue
   */
  public boolean setCurrentAccessibleValue( final Number n ) {
    // A null value changes nothing and returns false. Any nonzero value, not just 1, selects the
    // item.
    if ( n == null ) {
      return false;
    }
    if ( n.intValue() == 0 ) {
      menuItem.setSelectedState( false );
    } else {
      menuItem.setSelectedState( true );
    }
    return true;
  }

  /**
   * Get the minimum value of this object as a Number.
   *
   * @return An Integer of 0.
   *
   * @see javax.accessibility.AccessibleValue#getMinimumAccessibleValue
   */
  public Number getMinimumAccessibleValue() {
    return new Integer( 0 );
  }

  /**
   * Get the maximum value of this object as a Number.
   *
   * @return An Integer of 1.
   *
   * @see javax.accessibility.AccessibleValue#getMaximumAccessibleValue
   */
  public Number getMaximumAccessibleValue() {
    return new Integer( 1 );
  }
}
