package com.aldano.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator;
import com.badlogic.gdx.utils.Align;

/**
 * Desenha a pontuação no alto da tela, por cima das linhas.
 */
public class Text {

    private BitmapFont font;

    public Text() {
        FreeTypeFontGenerator generator = new FreeTypeFontGenerator(Gdx.files.internal("font.ttf"));
        FreeTypeFontGenerator.FreeTypeFontParameter parameter = new FreeTypeFontGenerator.FreeTypeFontParameter();
        // The font height is 8% of the world height: with screeny 888, (int) 71.04 gives 71.
        parameter.size = (int) (Constantes.screeny * 0.08f);
        parameter.color = Color.RED;
        font = generator.generateFont(parameter);
        // The generator is only needed to build the font. The BitmapFont lives on until dispose.
        generator.dispose();
    }

    /**
     * The batch must not be begun: this begins and ends it itself, as Row.draw does.
     */
    public void rendertext(SpriteBatch batch, int score) {
        batch.begin();
        // The font is drawn 20 below the top edge and centred across the full width, with no
        // wrapping.
        font.draw(batch, String.valueOf(score), 0, Constantes.screeny - 20, Constantes.screenx, Align.center, false);
        batch.end();
    }

    public void dispose() {
        font.dispose();
    }
}
