package com.aldano.game;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Screen;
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
    // a tela trocada, liberada ao fim do quadro: o render dela pode seguir depois da troca
    private Screen replaced;

    public AdsGame(AdsController adsController) {
        this.adsController = adsController;
    }

    @Override
    public void create() {
        // as telas pegam "font.ttf" do AssetManager como FreeTypeFontGenerator
        assetManager = new AssetManager();
        assetManager.setLoader(FreeTypeFontGenerator.class, new FreeTypeFontGeneratorLoader(new InternalFileHandleResolver()));
        assetManager.load("font.ttf", FreeTypeFontGenerator.class);
        // finishLoading blocks until the font is in, so the screens made next can take it from the
        // AssetManager at once.
        assetManager.finishLoading();

        gameLogic = new GameLogic(this);
        setScreen(new MenuScreen(this));
    }

    @Override
    public void setScreen(Screen screen) {
        // a GameLogic é guardada e entregue de novo, então não é liberada
        if (getScreen() != gameLogic)
            replaced = getScreen();
        super.setScreen(screen);
    }

    @Override
    public void render() {
        // The old screen is freed only after super.render returns, because the render that called
        // setScreen may still be running. If setScreen runs twice in one frame, only the last
        // screen replaced is freed.
        super.render();
        if (replaced != null)
            replaced.dispose();
        replaced = null;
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
