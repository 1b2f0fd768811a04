package com.aldano.game;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.assets.loaders.resolvers.InternalFileHandleResolver;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGeneratorLoader;

/**
 * O jogo: carrega a fonte, cria a GameLogic e abre a tela de loading (MenuScreen).
 */
public class AdsGame extends Game {

    // nome da música tocada (file.json)
    public String namesong1 = "Jingle Bells";

    private AdsController adsController;
    private AssetManager assetManager;
    private GameLogic gameLogic;

    public AdsGame(AdsController adsController) {
        this.adsController = adsController;
    }

    @Override
    public void create() {
        // as telas pegam "font.ttf" do AssetManager como FreeTypeFontGenerator
        assetManager = new AssetManager();
        assetManager.setLoader(FreeTypeFontGenerator.class, new FreeTypeFontGeneratorLoader(new InternalFileHandleResolver()));
        assetManager.load("font.ttf", FreeTypeFontGenerator.class);
        assetManager.finishLoading();

        gameLogic = new GameLogic(this);
        setScreen(new MenuScreen(this));
    }

    public AssetManager getAssetManager() {
        return assetManager;
    }

    public AdsController getAdsController() {
        return adsController;
    }

    public GameLogic getGameLogic() {
        return gameLogic;
    }
}
