/*
 * Registers the bundle listeners. Each listener's constructor registers itself with the plugin
 * manager, so creating it is enough.
 */
package net.veldetia.bundle.listeners;

import net.veldetia.bundle.Bundle;
import net.veldetia.bundle.listeners.interact.BundleOpen;
import net.veldetia.bundle.listeners.interact.cancel.BundleInsideBundle;
import net.veldetia.bundle.listeners.inventory.BundleClose;

public class Listeners {

    public static void start(Bundle bundle){
        new BundleInsideBundle(bundle);
        new BundleOpen(bundle);
        new BundleClose(bundle);
    }
}
