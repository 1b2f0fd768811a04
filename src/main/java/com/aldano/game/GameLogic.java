package com.aldano.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.viewport.StretchViewport;
import com.badlogic.gdx.utils.viewport.Viewport;

public class GameLogic extends BaseScreen {

    // desenhar na tela
    private ShapeRenderer shapeRenderer;
    // colcoar elementos (objetos do classe Stage) na tela
    private Stage hud;
    // Guardar o background no fundo da tela (não importa o tamanho da tela)
    private SpriteBatch batch;
    private SpriteBatch batch1;
    private SpriteBatch batch2;
    private Texture texIniciar;
    // pontuação
    public int score = 0;
    public float time = 1f;
    private BitmapFont font;
    private BitmapFont font1;
    private Viewport viewport;
    private OrthographicCamera camera;
    private TextureAtlas textureAtlas;
    private TextureRegion background;
    private Music gameMusic;

    /* fases/etapas do jogo - 0 - wait screen; 1 - game running; 2 - game over*/
    private int state;

    /* mostra listas das linhas atingidas*/
    private Array<Row> rows;

    /* linha inferior */
    private int indexInferior;

    /* tempo total do quadro atual */
    private float tempoTotal;

    private Piano piano;

    /**
     * Column sequence for the rows, one value from 0 to 3 per row; add() walks it and starts again
     * at the first entry after the 84th.
     */
    int[] list = new int[84];
    int i_list = 0;
    public Text text;
    /**
     * Time of the last frame tick, read and reset by sleep().
     */
    private long start = System.currentTimeMillis();
    private long diff;

    public int getScore(){
        return score;
    }

    public BitmapFont getFont() {
        return font;
    }

    public BitmapFont getFont1() {return font1;}

    public void initFont() {
        FreeTypeFontGenerator generator = new FreeTypeFontGenerator(Gdx.files.internal("font.ttf"));
        FreeTypeFontGenerator.FreeTypeFontParameter parameter = new FreeTypeFontGenerator.FreeTypeFontParameter();

        parameter.size = 30;
        parameter.color = Color.WHITE;
        font = generator.generateFont(parameter);
        font.setUseIntegerPositions(false);

        parameter.size = 100;
        parameter.color = Color.WHITE;
        font1 = generator.generateFont(parameter);
        font1.setUseIntegerPositions(false);
        generator.dispose();
    }

    /**
     * The field initializers, including the tile textures, run before this body. This lets
     * initUtils() -> start() build rows with tileTextureRegion.
     */
    public GameLogic(AdsGame game) {
        super(game);
        initUtils();
        initHUD();
        initFont();
        text = new Text();
    }

    int fps=30;
    float apha=0f;
    int index = 0;
    int indextime = 0;

    public void initUtils() {
        camera = new OrthographicCamera();
        viewport = new StretchViewport(Constantes.screenx, Constantes.screeny, camera);
        viewport.update(Gdx.graphics.getWidth(), Gdx.graphics.getHeight(), true);
        batch = new SpriteBatch();
        batch1 = new SpriteBatch();
        batch2 = new SpriteBatch();

        /* shape renderer para realizar as formas dos blocos, background e waitscreen */
        shapeRenderer = new ShapeRenderer();
        shapeRenderer.setAutoShapeType(true);
        // a batch criada acima é trocada aqui, então é liberada antes
        batch.dispose();
        batch = new SpriteBatch();

        // iniciar
        texIniciar = new Texture("iniciar.png");
        // Created before start() is called, because start() calls piano.reset().
        piano = new Piano("natal");
        // lista das linhas do piano do jogoque ainda faltam
        rows = new Array<Row>();

        FreeTypeFontGenerator.setMaxTextureSize(2048);
        // Builds the first rows, so it must come after rows and piano are created.
        start();
    }

    public void listindex() {

        list[0] = 2;
        list[1] = 1;
        list[2] = 2;
        list[3] = 3;
        list[4] = 2;
        list[5] = 0;
        list[6] = 3;
        list[7] = 1;
        list[8] = 2;
        list[9] = 0;
        list[10] = 1;
        list[11] = 3;
        list[12] = 2;
        list[13] = 0;
        list[14] = 1;
        list[15] = 3;
        list[16] = 2;
        list[17] = 1;
        list[18] = 2;
        list[19] = 1;
        list[20] = 2;
        list[21] = 1;
        list[22] = 0;
        list[23] = 3;
        list[24] = 0;
        list[25] = 3;
        list[26] = 0;
        list[27] = 3;
        list[28] = 2;
        list[29] = 1;
        list[30] = 3;
        list[31] = 0;
        list[32] = 1;
        list[33] = 2;
        list[34] = 3;
        list[35] = 0;
        list[36] = 1;
        list[37] = 0;
        list[38] = 1;
        list[39] = 2;
        list[40] = 0;
        list[41] = 3;
        list[42] = 1;
        list[43] = 0;
        list[44] = 2;
        list[45] = 1;
        list[46] = 2;
        list[47] = 3;
        list[48] = 1;
        list[49] = 3;
        list[50] = 2;
        list[51] = 3;
        list[52] = 2;
        list[53] = 1;
        list[54] = 0;
        list[55] = 1;
        list[56] = 3;
        list[57] = 2;
        list[58] = 0;
        list[59] = 3;
        list[60] = 1;
        list[61] = 0;
        list[62] = 2;
        list[63] = 1;
        list[64] = 3;
        list[65] = 2;
        list[66] = 1;
        list[67] = 0;
        list[68] = 1;
        list[69] = 3;
        list[70] = 2;
        list[71] = 3;
        list[72] = 0;
        list[73] = 1;
        list[74] = 0;
        list[75] = 2;
        list[76] = 1;
        list[77] = 3;
        list[78] = 1;
        list[79] = 2;
        list[80] = 3;
        list[81] = 0;
        list[82] = 1;
        list[83] = 3;
    }

    /**
     * Texture for rows that have not been hit yet; hitTileTexture below replaces it on a row once
     * that row is hit.
     */
    Texture tileTexture = new Texture(Gdx.files.internal("tiles3.png"));
    TextureRegion tileTextureRegion = new TextureRegion(tileTexture);

    Texture hitTileTexture = new Texture(Gdx.files.internal("tiles4.png"));
    TextureRegion hitTileTextureRegion = new TextureRegion(hitTileTexture);

    /*adiciona uma nova linha para a lista de linhas com que foi atingidas*/
    private void add() {
        // Each new row is placed one tile above the current last row, so rows must never be empty
        // here; start() always seeds one first.
        float y = rows.get(rows.size - 1).y + Constantes.tileHeight;
        // The value taken from the sequence becomes the new row's column.
        Row row = new Row(y, list[i_list], tileTextureRegion);
        row.setTexture(tileTextureRegion);
        rows.add(row);
        // incrementa o indice
        i_list++;
        // testar se o indice é maior que listindex para recomeçar.
        if (i_list >= list.length)
            i_list = 0;
    }

    /*
     * gera uma nova célula a partir do início do jogo, de maneira que não aleatoriamente
     */
    private void start() {

        // Rebuilds the sequence and resets all counters, so this also serves to restart after game
        // over.
        listindex();
        i_list = 0;
        score = 0;
        tempoTotal = 0;
        indexInferior = 0;
        state = 0;
        Constantes.velAtual = 0f;

        rows.clear();
        // Seed row at height tileHeight (222) in column 0; the four add() calls stack rows at 444,
        // 666, 888 and 1110.
        rows.add(new Row(Constantes.tileHeight, 0, tileTextureRegion));
        add();
        add();
        add();
        add();
        piano.reset();
    }

    public void initHUD() {
    }

    /**
     * Pauses so that frames are at least 1000 / fps ms apart. For example, fps 30 gives 33 ms, so
     * after 10 ms of work it sleeps 23 ms.
     */
    public void sleep(int fps) {
        if (fps > 0) {
            diff = System.currentTimeMillis() - start;
            long targetDelay = 1000 / fps;
            if (diff < targetDelay) {
                try {
                    Thread.sleep(targetDelay - diff);
                } catch (InterruptedException e) {
                }
            }
            start = System.currentTimeMillis();
        }
    }

    @Override
    public void render(float delta) {


        input();
        update(Gdx.graphics.getDeltaTime());

        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        // desenhando uma shape
        shapeRenderer.begin();
        shapeRenderer.setProjectionMatrix(batch.getProjectionMatrix());

        for (Row fila : rows) {
            fila.draw(shapeRenderer,batch);
        }


        text.rendertext(batch,score);

        shapeRenderer.end();


    }


    Vector3 tp = new Vector3();

    /*
     * processa a interação dos botões clicados
     * para cada etapa -> 0 = Inicial; 1 = Game start; 2 = Game over
     */

    // 0 és a fase de inicio (wait screen), 1 é o jogo (game running), 2 é quando o jogo acaba (game over).

    Vector3 worldCoordinates = new Vector3();

    private void input() {
        if (Gdx.input.justTouched()) {


            // posição do mouse (aqui é feito a conversão para ser compativel com o tamanho da tela, se caso tiver sido colocado uma camera.)
            worldCoordinates = camera.unproject(new Vector3(Gdx.input.getX(), Gdx.input.getY(), 0), viewport.getScreenX(), viewport.getScreenY(),
                    viewport.getScreenWidth(), viewport.getScreenHeight());
            int x = (int) worldCoordinates.x;
            int y = (int) worldCoordinates.y;

            // The first touch on the wait screen starts the game and also counts as a touch on the
            // rows.
            if (state == 0)
                state = 1;

            if (state == 1) {
                // retorno é um indicador do evento.
                int n = rows.size;
                for (int i = 0; i < n; i++) {
                    Row fila = rows.get(i);
                    int retorno = fila.Touch(x, y);
                    if (retorno == 0)
                        continue;

                    if (retorno == 1) {
                        // Only the lowest row still unhit (indexInferior) may be scored; touching
                        // any other tile row ends the round.
                        if (i == indexInferior) {
                            score++;
                            rows.get(i).setTexture(hitTileTextureRegion);

                            indexInferior++;
                            // tоcа o som correspondente
                            piano.tocar();
                        } else {
                            fila.erro();
                            finalize(0);
                        }
                    } else
                        finalize(0);
                    // At most one row handles each touch.
                    break;
                }
            } else if (state == 2) {
                start();
            }
        }
    }

    /*
     * Finaliza o jogo
     */
    private void finalize(int opcao) {

        // Option 1: animation that runs once per frame while state is 3, until the bottom row
        // reaches screenx / 2 = 250 and state becomes 2. Option 0, a wrong touch, sets state 3.
        if (opcao == 1) {
            /* se a linha inferior já subiu o bastante */
            if (rows.get(0).y >= Constantes.screenx / 2)
                state = 2;
            else {
                /* anima todas linhas até a inferior atingir o topo */
                for (Row f : rows) {
                    // The threshold is 500/4 - 500/8 = 125 - 62 = 63. Above it rows move 222/100 =
                    // 2 units per frame, below it 222/70 = 3 (integer division).
                    if (rows.get(0).y >= Constantes.screenx / 4 - Constantes.screenx / 8)
                        f.y += (Constantes.tileHeight / 100);
                    else
                        f.y += (Constantes.tileHeight / 70);
                    f.anim(0.001f);
                }

            }
        } else // opção 0: toque errado, termina o jogo como uma linha perdida (estado 3)
            state = 3;
    }

    /*
     * Atualiza o range das rows que serão exibidas
     */
    private void update(float deltaTime) {
        if (state == 1) {
            // incrementa o tempo total
            tempoTotal += deltaTime;

            // Speed grows linearly with play time: 333 at the start, plus 222 every 8 seconds (555
            // at 8 s).
            Constantes.velAtual = Constantes.velIni + (Constantes.tileHeight * tempoTotal / 8.0f);
            for (int i = 0; i < rows.size; i++) {
                Row fila = rows.get(i);
                int retorno = fila.update(deltaTime,time);
                fila.anim(deltaTime);
                if (retorno == 0)
                    continue;
                if (retorno == 1) {
                    // The rows shift down one place, so i is stepped back to avoid skipping the
                    // next row. indexInferior drops by one so it keeps pointing at the same row.
                    rows.removeIndex(i);
                    i--;
                    indexInferior--;
                    // Every row removed is replaced, so the number of rows stays constant.
                    add();

                } else if (retorno == 2)
                    state = 3;
            }
        } else if (state == 2) {
            for (Row f : rows) f.anim(deltaTime);
        } else if (state == 3) {
            finalize(1);
        }
    }

    @Override
    public void resize(int width, int height) {
        viewport.update(width, height, true);
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {


    }

    @Override
    public void show() {
    }

    @Override
    public void hide() {
    }

    @Override
    public void dispose() {
        // Objetos que ficam parado/estaticos na memória, para não ficar usando tanto recurso precisam ser jogado
        // fora. Coloco todos no dispose.
        shapeRenderer.dispose();
        batch.dispose();
        texIniciar.dispose();
        piano.dispose();
        batch1.dispose();
        batch2.dispose();
        font.dispose();
        font1.dispose();
        tileTexture.dispose();
        hitTileTexture.dispose();
        text.dispose();

    }
}
