package fr.prirovio.capcollecte;

import android.os.Bundle;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {

    /**
     * super.onCreate builds the Capacitor bridge, so plugins registered afterwards would not load.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // 1. TRÈS IMPORTANT : On enregistre le plugin avant la création de l'écran
        registerPlugin(AppUpdaterPlugin.class);

        // 2. On lance l'initialisation standard de Capacitor
        super.onCreate(savedInstanceState);
    }
}
