package com.aldano.game;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;

public class Row {

    public float y; //Posicion de la fila en el juego != de la posicion en el area de presentacion.

    private int correct; //Posicion de la linea que tiene que ser presionada
    float alpha = 0;
    private int pos; //Posicion que se presiona en la pantalla.
    Texture hitTileTexture;
    Texture tileTexture;
    TextureRegion hitTileTextureRegion;
    TextureRegion tileTextureRegion;

    private boolean ok, destroyed;
    private float anim;
    private TextureRegion texture;
    public Row(float y, int correct, TextureRegion texture) {
        this.y = y;
        this.correct = correct;
        ok = false;
        this.destroyed = false;
        anim = 0;
        this.texture = texture;
    }

    public void setTexture(TextureRegion texture) {
        this.texture = texture;
    }

    /**
     * Texture drawing opens and closes its own batch begin/end, so the caller must not have this
     * batch already begun; the shapeRenderer, however, must already be begun, since line() is
     * called on it.
     */
    public void draw(ShapeRenderer shapeRenderer , SpriteBatch batch) {
        shapeRenderer.setColor(Constantes.verde);

                     batch.begin();
            batch.draw(texture,correct*Constantes.tileWidth,
                    y,Constantes.tileWidth,Constantes.tileHeight);
                     batch.end();

        // These colors, like the blue-with-alpha one below, are overwritten before any shape is
        // drawn; only the final WHITE affects the grid lines.
        if (destroyed) {
            if (ok)
                shapeRenderer.setColor(Color.LIGHT_GRAY);
            else
                shapeRenderer.setColor(Color.RED);
        }

        shapeRenderer.setColor(new Color(0, 0, 1, alpha));
        // alpha grows by 0.1 each draw without a cap.
        alpha+=0.1f;
        shapeRenderer.set(ShapeRenderer.ShapeType.Line);
        shapeRenderer.setColor(Color.WHITE);
        // Draws vertical lines at x = 0 and at 1, 2 and 3 tile widths, separating the columns.
        for (int i = 0; i < Constantes.NUMBER_OF_COLUMNS; i++) {
            shapeRenderer.line(Constantes.tileWidth * i, 0, Constantes.tileWidth * i, Constantes.screeny);
        }
    }

    public void anim(float delta) {
        if (destroyed && anim < 1) {
            // At 60 fps, delta of about 0.0167 adds about 0.083 per frame, so anim reaches 1 in
            // roughly 12 frames; it is then clamped to 1.
            anim += 5* delta;
            if (anim >= 1)
                anim = 1;
        }
    }

    public int update(float k , float detime) {
        // The row falls 13 plus 1.19/detime units per call; with detime 0.5 that is 13 + 2.38 =
        // 15.38. A detime of 0 makes the step infinite.
        y = (y - 13 - 1.19f/detime); //velocidad y significa la velocidad de bajada final.
        // The row leaves play once its top edge passes below the screen bottom.
        if (y < 0-Constantes.tileHeight) {
            if (ok)
                return 1; //Puntuar
            else {
                erro();
                // 2 means the row left the screen without a correct hit; erro marks it destroyed
                // first.
                return 2;
            }

        } //Retornamos 1 (puntuar) Solo si esta destruido y es Ok.
        return 0; //No hay que puntuar.
    }

    public int Touch(int tx, int ty) {
        // Only touches whose y falls inside the tile's vertical span count; the bounds are
        // inclusive.
        if (ty >= y && ty <= y + Constantes.tileHeight) {
            // Integer division maps x to a column index; for example, with a tile width of 120, x
            // = 250 gives column 2.
            pos = tx / Constantes.tileWidth;
            if (pos == correct) {
                ok = true;
                destroyed = true;
                return 1;//Puntuar
            } else {
                ok = false;
                destroyed = true;
                return 2;
            }
        }
        return 0; //No hay que puntuar.
    }

    public void erro() {
        destroyed = true;
        pos = correct;
    }

}
