package com.aldano.game;

import com.badlogic.gdx.graphics.Color;

/**
 * Classe estática - contém informações como o tamanho da tela,
 * o tamanho dos blocos e outras constantes
 */
class Constantes {

    /* número de colunas e linhas */
    public static final int NUMBER_OF_COLUMNS = 4;

    // cores
    public static Color verde = new Color(0.000F, 0.000F, 0.000F, 1.0f);
    /**
     * Colour for a row that was hit correctly.
     */
    public static Color certo = new Color(0.655F, 0.988F, 0.604F, 1.0f);

    // tamanho da tela
    public static int screenx = 500;
    /**
     * Logical screen size; the tile sizes below are derived from it.
     */
    public static int screeny = 888;

    // tamanho de cada bloco/linha
    public static int tileWidth = screenx / NUMBER_OF_COLUMNS;
    /**
     * Integer division gives 888 / 4 = 222; the width is 500 / 4 = 125.
     */
    public static int tileHeight = screeny / NUMBER_OF_COLUMNS;

    // velocidade inicial
    public static float velIni = 1.5f * tileHeight;
    // velocidade atual
    public static float velAtual = 0f;
}
