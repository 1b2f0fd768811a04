package com.aldano.game;

import com.badlogic.gdx.Screen;

/**
 * Base das telas do jogo: guarda o AdsGame que as criou.
 */
public abstract class BaseScreen implements Screen {

    protected AdsGame game;

    public BaseScreen(AdsGame game) {
        this.game = game;
    }
}
