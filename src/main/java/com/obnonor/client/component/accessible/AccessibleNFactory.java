/*
 * Picks an accessibility context for a component by comparing the component's exact runtime class
 * against a fixed series of classes. Those classes are loaded by name on first use and cached in
 * static fields. Some matches are refined by a value read from the component: Ls(), Ux() or Qe()
 * chooses between related roles. A component whose class matches none of the tests goes to a
 * fallback that uses instanceof, so subclasses of a listed type are handled there rather than by
 * the exact-match chain. A class that cannot be loaded surfaces as NoClassDefFoundError.
 */
package com.obnonor.client.component.accessible;

import com.obnonor.client.component.accessible.treetable.AccessibleNListBox;
import com.obnonor.client.component.accessible.treetable.AccessibleNTable;
import com.obnonor.client.component.accessible.treetable.AccessibleNTree;
import com.obnonor.client.component.accessible.treetable.AccessibleNTreeTable;

import java.awt.Container;

import javax.accessibility.AccessibleContext;

import unnamed.al;
import unnamed.bi;
import unnamed.bv;
import unnamed.ci;
import unnamed.el;
import unnamed.fl;
import unnamed.ga;
import unnamed.gi;
import unnamed.gl;
import unnamed.gv;
import unnamed.hl;
import unnamed.ji;
import unnamed.li;
import unnamed.mv;
import unnamed.nl;
import unnamed.nv;
import unnamed.ob;
import unnamed.rv;
import unnamed.sl;
import unnamed.tl;
import unnamed.vv;
import unnamed.wi;
import unnamed.yb;
import unnamed.zl;

/**
 * Holds only static methods; the private constructor keeps it from being instantiated.
 */
public final class  AccessibleNFactory
{
    private AccessibleNFactory()
    {
    }





    /**
     * Tests run top to bottom and the first exact match returns. For example, a subclass of bv
     * matches no bv test and ends in the fallback as a panel. A null component throws
     * NullPointerException at getClass.
     */
    public static AccessibleContext createAccessibleComponent(gv mComponent)
    {


        Class cls =  mComponent.getClass();

        // Each test loads its class only while the cache field is still null, then reuses the
        // cached Class on later calls.
        if ( (gvClass != null ? gvClass: (gvClass = loadClass("gv"))).equals(cls))
        {
            // A plain gv gets its role from where it sits in its parent, not from its own state.
            return createPanelAccessibleContext(mComponent);
        }
        else if ((bvClass != null ? bvClass: (bvClass = loadClass("bv"))).equals(cls))
        {
            // Only an Ls() value of 6 gives the menu-item role; every other value, including 0 and
            // negatives, gives a button.
            if ( ((bv)mComponent).Ls() == 6 )
            {
                return new AccessibleNMenuItem((bv)mComponent);
            }
            else
            {
                return new AccessibleNButton(((bv)mComponent));
            }
        }
        else if ( (nlClass != null ? nlClass: (nlClass = loadClass("nl"))).equals( cls ) )
        {
            return new AccessibleNCombobox((nl)mComponent);
        }
        else if ((slClass != null ? slClass: (slClass = loadClass("sl"))).equals(cls))
        {
            return new AccessibleNDesktopPane((sl)mComponent);
        }
        else if ((giClass != null ? giClass: (giClass = loadClass("gi"))).equals(cls))
        {
            return new AccessibleNDialog((gi)mComponent);
        }
        else if ( (jiClass != null ? jiClass: (jiClass = loadClass("ji"))).equals( cls ))
        {
            return new AccessibleNPanel(mComponent);
        }
        else if ((hlClass != null ? hlClass: (hlClass = loadClass("hl"))).equals(cls))
        {
            return new AccessibleNDragOutline((hl)mComponent);
        }
        else if ((vvClass != null ? vvClass: (vvClass = loadClass("vv"))).equals(cls))
        {
            return new AccessibleNLayeredPane((vv)mComponent);
        }
        else if ((alClass != null ? alClass: (alClass = loadClass("al"))).equals(cls))
        {
            // Applies the same Ls() test as the bv branch: 6 yields a menu item, anything else a
            // menu.
            if ( ((bv)mComponent).Ls() == 6 )
            {
                return new AccessibleNMenuItem((al)mComponent);
            }
            else
            {
                return new AccessibleNMenu((al)mComponent);
            }
        }
        else if ( (xvClass != null ? xvClass: (xvClass = loadClass("xv"))).equals(cls) )
        {
            return new AccessibleNDialog((gi)mComponent);
        }
        else if ( (tlClass != null ? tlClass: (tlClass = loadClass("tl"))).equals(cls) )
        {
            return new AccessibleNPopup((tl)mComponent);
        }
        else if ( (nvClass != null ? nvClass: (nvClass = loadClass("nv"))).equals(cls) )
        {
            return new AccessibleNPopupMenu((nv)mComponent);
        }
        else if ( (biClass != null ? biClass: (biClass = loadClass("bi"))).equals(cls) )
        {
            return new AccessibleNRichLabel((bi)mComponent) ;
        }
        else if ((ciClass != null ? ciClass: (ciClass = loadClass("ci"))).equals(cls))
        {
            return new AccessibleNScrollbar( (ci)mComponent );
        }
        else if ( (obClass != null ? obClass: (obClass = loadClass("ob"))).equals(cls))
        {
            return new AccessibleNScrollPane( (ob)mComponent);
        }
        else if ( (rvClass != null ? rvClass: (rvClass = loadClass("rv"))).equals(cls))
        {
            return new AccessibleNSeparator((rv)mComponent);
        }
        else if ((glClass != null ? glClass: (glClass = loadClass("gl"))).equals(cls))
        {
            return new AccessibleNSplitter((gl)mComponent);
        }
        else if ((wiClass != null ? wiClass: (wiClass = loadClass("wi"))).equals(cls))
        {
            return new AccessibleNTabbedPane ((wi)mComponent);
        }
        else if ((elClass != null ? elClass: (elClass = loadClass("el"))).equals(cls))
        {
            return new AccessibleNTextField((el)mComponent);
        }
        else if ((liClass != null ? liClass: (liClass = loadClass("li"))).equals(cls))
        {
            return new AccessibleNToggleButton((li)mComponent);
        }
        else if ( (mvClass != null ? mvClass: (mvClass = loadClass("mv"))).equals(cls))
        {
            // Ux() true yields a menubar, false a toolbar, for the same mv class.
            if ( (( mv ) mComponent ).Ux() )
            {
                return new AccessibleNMenubar( (mv)mComponent );
            }
            else
            {
                return new AccessibleNToolbar((mv)mComponent);
            }
        }
        else if ((gaClass != null ? gaClass: (gaClass = loadClass("ga"))).equals(cls)) {

            // Qe() 2 gives a table, 3 a tree and 4 a list box; any other value, for example 0 or
            // 5, falls to the tree-table default.
            switch ( ((ga)mComponent).Qe() )
            {
                case 2:
                    return new AccessibleNTable(    ((ga) mComponent) );
                case 3:
                    return new AccessibleNTree(     ( ( ga ) mComponent ) ) ;
                case 4:
                    return new AccessibleNListBox(  ( ( ga ) mComponent ) ) ;
                default:
                    return new AccessibleNTreeTable(( ( ga ) mComponent ) );
            }
        }
        else if ( (flClass != null ? flClass: (flClass = loadClass("fl"))).equals(cls) )
        {
            return new AccessibleNTab((fl)mComponent);
        }
        else if ((ybClass != null ? ybClass: (ybClass = loadClass("yb"))).equals(cls))
        {
            return new AccessibleNViewport( (yb)mComponent );
        }
        else if ( (zlClass != null ? zlClass: (zlClass = loadClass("zl"))).equals(cls) )
        {
            return new AccessibleNWindow( (zl)mComponent );
        }
        else if ( (faClass != null ? faClass: (faClass = loadClass("fa"))).equals(cls) )
        {
            // fa and ja are only compared through Class objects loaded by name, and both receive a
            // generic panel context.
            return new AccessibleNPanel(mComponent);
        }
        else if ( (jaClass != null ? jaClass: (jaClass = loadClass("ja"))).equals(cls) )
        {
            return new AccessibleNPanel(mComponent);
        }

        // Reached only when the runtime class equals none of the cached classes above.
        return createFallbackAccessibleContext(mComponent);
    }


    /**
     * Default accessibility context.
     */
    protected static AccessibleContext createFallbackAccessibleContext(gv mComponent)
    {
        // Uses instanceof, so tl and any subclass of it get a popup context here, while every
        // other type becomes a panel.
        if ( mComponent instanceof tl )
        {
            return new AccessibleNPopup( ( tl ) mComponent );
        }
        else
        {
            return new AccessibleNPanel( mComponent );
        }
    }


    /**
     * Panel accessibility context.
     */
    protected static AccessibleContext createPanelAccessibleContext( gv mComponent )
    {
        // The role depends on which slot of the parent container holds this component, so it is
        // computed on each call.
        final Container mContainer = mComponent.getParent();

        // Identity comparison: the component counts as a glass pane only if it is the very object
        // that the ji parent returns from jV().
        if ( mContainer != null && mContainer instanceof ji &&
                ( ( ji ) mContainer ).jV() == mComponent )
        {
            return new AccessibleNGlassPane( mComponent );
        }
        else if ( mContainer != null && mContainer instanceof sl &&
                ( ( sl ) mContainer ).JB() == mComponent )
        {
            return new AccessibleNContentPane( mComponent );
        }
        else
        {
            // Covers a null parent, a parent of another type, or a component that fills neither
            // slot.
            return new AccessibleNPanel( mComponent );
        }
    }

    /**
     * Expects a simple class name and prepends the package, so "gv" resolves to unnamed.gv.
     */
    static Class loadClass(String className) {

        // The checked exception becomes an Error, so callers need no throws clause. The message is
        // kept but the cause is not chained.
        try {
            return Class.forName("unnamed." + className);
        }catch(ClassNotFoundException cnfe)	{
            throw new NoClassDefFoundError(cnfe.getMessage());
        }

    }


    /**
     * Lazy caches shared by all calls; null means the class has not been looked up yet.
     */
    static Class gvClass            = null;
    static Class bvClass            = null;
    static Class nlClass            = null;
    static Class slClass            = null;
    static Class giClass            = null;
    static Class jiClass            = null;
    static Class hlClass            = null;
    static Class vvClass            = null;
    static Class alClass            = null;
    static Class xvClass            = null;
    static Class tlClass            = null;
    static Class nvClass            = null;
    static Class biClass            = null;
    static Class ciClass            = null;
    static Class obClass            = null;
    static Class rvClass            = null;
    static Class glClass            = null;
    static Class wiClass            = null;
    static Class elClass            = null;
    static Class liClass            = null;
    static Class mvClass            = null;
    static Class gaClass            = null;
    static Class flClass            = null;
    static Class ybClass            = null;
    static Class zlClass            = null;
    static Class faClass            = null;
    static Class jaClass            = null;

}
