/*
 * Registers an empty Capacitor plugin named AppUpdater, declaring no methods.
 */
package fr.prirovio.capcollecte;

import com.getcapacitor.Plugin;
import com.getcapacitor.annotation.CapacitorPlugin;

@CapacitorPlugin(name = "AppUpdater")
public class AppUpdaterPlugin extends Plugin {}
