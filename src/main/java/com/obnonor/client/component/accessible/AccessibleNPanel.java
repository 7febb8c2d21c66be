/*
 * Serves as the base for every toolkit component's accessible context. It answers states,
 * children, index and locale by asking the wrapped component on each call and keeps no copy of its
 * own. Subclasses override only getAccessibleRole. Because the constructor registers the context
 * as a component listener, AWT show, hide, move and resize notifications become property-change
 * events for anyone listening on the context.
 */
package com.obnonor.client.component.accessible;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.util.Arrays;
import java.util.Locale;

import javax.accessibility.Accessible;
import javax.accessibility.AccessibleContext;
import javax.accessibility.AccessibleRole;
import javax.accessibility.AccessibleState;
import javax.accessibility.AccessibleStateSet;

import unnamed.gv;

/**
 * Base context of the toolkit's components: reports the panel role, and the states, children and
 * locale of the component it serves.
 */
public class AccessibleNPanel extends AccessibleContext implements ComponentListener
{
    /**
     * Fixed at construction; every query reads this component live, so the answers follow later
     * changes to it.
     */
    private final gv mComponent;

    public AccessibleNPanel(gv mComponent)
    {
        this.mComponent = mComponent;
        // Listens to the component so that showing, hiding, moving and resizing it is announced.
        mComponent.addComponentListener(this);
    }

    /**
     * Gets the role of this object.
     *
     * @return an instance of AccessibleRole
     * describing the role of the object
     * @see javax.accessibility.AccessibleRole
     */
    public AccessibleRole getAccessibleRole()
    {
        return AccessibleRole.PANEL;
    }

    /**
     * Gets the state set of this object.
     *
     * @return an instance of AccessibleStateSet
     * describing the states of the object
     * @see javax.accessibility.AccessibleStateSet
     */
    public AccessibleStateSet getAccessibleStateSet()
    {
        // A new set is built on every call, so a set taken earlier never updates. The checks are
        // independent: a component that is visible but whose parent is not showing gets VISIBLE
        // without SHOWING.
        AccessibleStateSet states = new AccessibleStateSet();

        if (mComponent.isEnabled())
        {
            states.add(AccessibleState.ENABLED);
        }
        if (mComponent.isVisible())
        {
            states.add(AccessibleState.VISIBLE);
        }
        if (mComponent.isShowing())
        {
            states.add(AccessibleState.SHOWING);
        }
        if (mComponent.isFocusable())
        {
            states.add(AccessibleState.FOCUSABLE);
        }
        if (mComponent.isFocusOwner())
        {
            states.add(AccessibleState.FOCUSED);
        }
        if (mComponent.isOpaque())
        {
            states.add(AccessibleState.OPAQUE);
        }

        return states;
    }

    /**
     * Gets the index of the component in its parent, -1 when it has none.
     */
    public int getAccessibleIndexInParent()
    {
        Container mContainer = mComponent.getParent();

        if (mContainer == null)
        {
            return -1;
        }

        // Gives the position in the parent's current component array, for example 2 for the third
        // child; indexOf also yields -1 if the component is not in that array.
        return Arrays.asList(mContainer.getComponents()).indexOf(mComponent);
    }

    public int getAccessibleChildrenCount()
    {
        // Counts every component, Accessible or not, so some indices below this count yield null
        // from getAccessibleChild; callers must skip those, as the example's print does.
        return mComponent.getComponentCount();
    }

    /**
     * Gets the component's child at index i when it is Accessible, else null.
     */
    public Accessible getAccessibleChild(int i)
    {
        // The index goes straight to the component, with no range check here.
        Component mChild = mComponent.getComponent(i);

        return (mChild instanceof Accessible) ? (Accessible) mChild : null;
    }

    public Locale getLocale()
    {
        return mComponent.getLocale();
    }

    public void componentShown(ComponentEvent e)
    {
        // A null old value and a VISIBLE new value report the state as added; componentHidden
        // sends the reverse pair.
        firePropertyChange(AccessibleContext.ACCESSIBLE_STATE_PROPERTY, null, AccessibleState.VISIBLE);
    }

    public void componentHidden(ComponentEvent e)
    {
        firePropertyChange(AccessibleContext.ACCESSIBLE_STATE_PROPERTY, AccessibleState.VISIBLE, null);
    }

    public void componentMoved(ComponentEvent e)
    {
        // False to true always differs, so every move or resize fires; equal old and new values
        // would be dropped by the property-change support.
        firePropertyChange(AccessibleContext.ACCESSIBLE_VISIBLE_DATA_PROPERTY, false, true);
    }

    public void componentResized(ComponentEvent e)
    {
        firePropertyChange(AccessibleContext.ACCESSIBLE_VISIBLE_DATA_PROPERTY, false, true);
    }
}
