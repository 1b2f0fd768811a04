package com.aldano.game;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;

/**
 * Inicia o jogo numa janela do desktop, com o AdsController de desktop (sem serviço de anúncios).
 */
public class DesktopLauncher {
    public static void main(String[] arg) {
        Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
        config.setTitle("Piano");
        // The window starts at the world size from Constantes, so one window pixel is one world
        // unit until a resize.
        config.setWindowedMode(Constantes.screenx, Constantes.screeny);
        config.setForegroundFPS(60);
        new Lwjgl3Application(new AdsGame(new DesktopAdsController()), config);
    }
}
