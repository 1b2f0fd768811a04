package com.aldano.game;

import com.badlogic.gdx.Screen;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

/**
 * Base das telas do jogo: guarda o AdsGame que as criou.
 */
public abstract class BaseScreen implements Screen {

    protected AdsGame game;

    public BaseScreen(AdsGame game) {
        this.game = game;
    }

    // libera as fontes dos labels do stage: generateFont faz uma para cada label
    protected static void disposeLabelFonts(Stage stage) {
        // Every Label on the stage must own its font, or a shared one is freed twice. Only the
        // stage's top-level actors are checked, not labels inside groups.
        for (Actor actor : stage.getActors())
            if (actor instanceof Label)
                ((Label) actor).getStyle().font.dispose();
    }
}
