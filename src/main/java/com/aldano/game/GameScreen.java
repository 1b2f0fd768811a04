package com.aldano.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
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

import java.util.Random;

/**
 * Screen for one round: rows of tiles move down, a touch on the lowest untouched row scores a
 * point and advances the note playback, and any other touch ends the round.
 */
public class GameScreen extends BaseScreen {

    // Configurações de Screen

    private int state;                                    // Estado do jogo.
    // Elementos básicos do loop do jogo
    private SpriteBatch batch , batch1, batch2;                  // SpriteBatch para desenho(s)

    private TextureAtlas textureAtlas;                    // descrição de arquivo com todos os sprites
    private Random random;                               // gerador de valores aleatórios
    public Sapxeptang sap;

    // Suporte para input de dados
    private OrthographicCamera camera;
    private Viewport viewport;

    // Renderização
    private TextureRegion background;
    private ShapeRenderer shapeRenderer;

    // Pontuação
    private BitmapFont font;
    private BitmapFont fonte;


    private Stage hud;                                  // stage para atualizações na interface.
    private GlyphLayout glyphLayout;

    /**
     * Column sequence for new rows, 84 entries of 0 to 3; add() reads it in order and wraps back
     * to index 0.
     */
    int[] list = new int[84];
    int i_list = 0;
    private Piano piano;
    /**
     * Timestamp of the last frame, used by sleep(); it is set when the screen is created, so the
     * first frame measures from that moment.
     */
    private long start = System.currentTimeMillis();
    private long diff;

    /**
     * Target frame rate for sleep(); at 30 the target delay is 1000 / 30 = 33 ms.
     */
    int fps = 30;

    /**
     * Each of these fields carries state across frames; start() resets only some of them.
     */
    float apha = 0.0f;
    float songTime = 0.0f;
    int state1 = 0;
    int flagplaymusic = 0;
    Texture bground;
    Vector3 tp = new Vector3();
    int index = 0;
    /**
     * Index in rows of the row that must be touched next; update() decrements it whenever the
     * bottom row is removed, so it keeps pointing at the same row.
     */
    private int indexInferior;
    private int pontos;
    public float time = 1.0f;
    Vector3 worldCoordinates = new Vector3();
    /**
     * These textures are loaded as soon as the object is built, before the constructor body runs.
     */
    Texture tileTexture = new Texture(Gdx.files.internal("tiles3.png"));
    TextureRegion tileTextureRegion = new TextureRegion(tileTexture);
    private Array<Row> rows;
    Texture hitTileTexture = new Texture(Gdx.files.internal("tiles4.png"));
    TextureRegion hitTileTextureRegion = new TextureRegion(hitTileTexture);

    private float tempoTotal;


    private Music gameMusic;

    public int score = 0;
    public Text text;

    public GameScreen(AdsGame game) {
        super(game);
        initUtils();
        initAssets();
        initHUD();
        text = new Text();

    }
    /**
     * Builds camera, viewport, batches, font, note data and the first rows; start() needs rows and
     * tileTextureRegion, so those must exist before it is called.
     */
    public void initUtils() {
        camera = new OrthographicCamera();
        viewport = new StretchViewport(Constantes.screenx, Constantes.screeny, camera);
        viewport.apply(true);            // true = centralize camera on the viewport area.
        camera.update();
        batch = new SpriteBatch();
        batch1 = new SpriteBatch();
        batch2 = new SpriteBatch();
        shapeRenderer = new ShapeRenderer();
        shapeRenderer.setAutoShapeType(true);
        // The batch made above is replaced here, so it is released first.
        batch.dispose();
        batch = new SpriteBatch();
        random = new Random();
        piano = new Piano("natal");
        glyphLayout = new GlyphLayout();
        rows = new Array<Row>();
        // Caps the glyph atlas page size; this has to be set before the generator below creates
        // its font.
        FreeTypeFontGenerator.setMaxTextureSize(2048);


        FreeTypeFontGenerator geradorFontes = new FreeTypeFontGenerator(Gdx.files.internal("font.ttf"));
        FreeTypeFontGenerator.FreeTypeFontParameter parameter = new FreeTypeFontGenerator.FreeTypeFontParameter();
        parameter.size = (int) (Constantes.screeny * 0.08f);
        parameter.color = Color.GRAY;

        fonte = geradorFontes.generateFont(parameter);
        // The font has already been generated, so the generator can be released here.
        geradorFontes.dispose();
        start();
        // This assignment is later replaced by initAssets(), which the constructor calls after
        // initUtils(), and which releases this texture first.
        bground = new Texture(Gdx.files.internal("sc.jpg"));


        sap = new Sapxeptang();
        sap.loadData();


    }
    // Adiciona a próxima linha de tiles, com a coluna tirada em ordem da sequência fixa em list.

    private void add() {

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

        // Each new row sits one tileHeight above the current top row, so rows must never be empty
        // when this runs; start() adds a first row before it calls add().
        float y = rows.get(rows.size - 1).y + Constantes.tileHeight;

        Row row = new Row(y, list[i_list], tileTextureRegion);
        row.setTexture(tileTextureRegion);

        rows.add(row);
        // Wraps to 0 after entry 83, so the sequence repeats for as long as the round runs.
        i_list++;
        if (i_list >= list.length)
            i_list = 0;

    }


    // ####################################### LOAD GAMPLAY OR RESTART HERE ########################################
    private void start() {

        // Resets the round: sequence position, timer, target row, score, state 0 (waiting for the
        // first touch) and speed 0.
        i_list = 0;
        tempoTotal = 0;

        indexInferior = 0;
        pontos = 0;

        state = 0;                  // state = 0 significa que o jogo ainda não sta rodando...
        Constantes.velAtual = 0;      // velAtual = velocidade atual = 0, a tela ainda não desce...
        score = 0;                  //  pontuação = 0

        // limpeza necessária...
        rows.clear();                       //> limpa todas as linhas do array de row
        // a partir daqui adiciona-se linha novas nas camadas de jogo...

        rows.add(new Row(Constantes.tileHeight, 0, tileTextureRegion)); // adiciona a primeira linha na altura tileHeight com textura tileTextureRegion...


        // Adiciona mais quatro linhas da sequência.
        add();
        // Together with the first row this makes five rows on screen at the start.
        add();
        add();
        add();


        piano.reset();

    }



    public void initAssets() {
        bground.dispose();
        bground = new Texture(Gdx.files.internal("screen.png"));
    }

    public void initHUD() {
        hud = new Stage(viewport, batch);
    }

    /**
     * Blocks the calling thread for whatever is left of 1000 / fps ms since the last call; an fps
     * of 0 or less does nothing.
     */
    public void sleep(int fps) {
        if (fps > 0) {
            diff = System.currentTimeMillis() - start;
            long targetDelay = 1000 / fps;
            if (diff < targetDelay) {
                try {
                    Thread.sleep((targetDelay - diff));
                } catch (InterruptedException e) {
                }
            }
            start = System.currentTimeMillis();
        }
    }

    @Override
    public void render(float delta) {

        // The input processor is set again every frame, so the hud stage receives events even if
        // another screen had replaced it.
        Gdx.input.setInputProcessor(hud);
        input();
        playmusic();
        // The raw frame time is used here; the clamped delta further down is not passed to
        // update().
        update(Gdx.graphics.getDeltaTime());


        /** Limpa o que estava renderizado e habilita o blending **/
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        Gdx.gl.glEnable(GL20.GL_BLEND);
        Gdx.gl.glBlendFunc(GL20.GL_SRC_ALPHA, GL20.GL_ONE_MINUS_SRC_ALPHA);

        hud.draw();
        hud.act();
        batch1.begin();
        batch1.draw(bground, 0, 0, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
        batch1.end();

        shapeRenderer.begin();
        // Rows are drawn with the projection of batch, which is never given the camera matrix in
        // this class.
        shapeRenderer.setProjectionMatrix(batch.getProjectionMatrix());

        for (Row fila : rows) {
            fila.draw(shapeRenderer, batch);
        }

        text.rendertext(batch,score);

        shapeRenderer.end();
        Gdx.gl.glBlendFunc(GL20.GL_SRC_ALPHA, GL20.GL_ONE_MINUS_SRC_ALPHA);
        Gdx.gl.glDisable(GL20.GL_BLEND);
    }

    /**
     * Plays the chord group notes2[index] once songTime reaches its time and then moves to the next
     * group; nothing plays until the first row has been touched (indexInferior > 0).
     */
    private void playmusic() {
        if(indexInferior>0)
        {
            for (int j = 0; j < Sapxeptang.notes2[index].size(); j++) {
                if (songTime >= Sapxeptang.notes2[index].get(0).gettime()) {

                    Sapxeptang.notes2[index].get(j).mysounds.play();
                    if (j == Sapxeptang.notes2[index].size() - 1) {
                        songTime = Sapxeptang.notes2[index].get(0).gettime();
                        index++;
                        // notes2[index] may now be one past the last group, so it is not read
                        // again here.
                        break;
                    }
                }
            }

            // Every group up to the last, indexarray, plays; notes2[index + 1] is read only while
            // there is a next group, and the wrap below starts over once the last has played.
            if (index < sap.indexarray)
                time = ((Sapxeptang.notes2[index + 1].get(0).gettime()) - (Sapxeptang.notes2[index].get(0).gettime()));
            // Fixed step per frame, not scaled by delta, so playback speed follows the frame rate.
            songTime += 0.014571488f;
            if (index > sap.indexarray) {
                index = 0;
                songTime = 0.0f;
            }

        }

    }


    /**
     * Converts the touch to world coordinates and checks it against each row; the first touch also
     * moves state 0 to 1.
     */
    private void input() {

        if(Gdx.input.justTouched())

            {
                // Unprojecting with the viewport's screen bounds gives coordinates in the
                // Constantes.screenx by screeny space on any window size.
                worldCoordinates = camera.unproject(
                        new Vector3(Gdx.input.getX(), Gdx.input.getY(), 0),
                        viewport.getScreenX(),
                        viewport.getScreenY(),
                        viewport.getScreenWidth(),
                        viewport.getScreenHeight());

                int x = (int) worldCoordinates.x;
                int y = (int) worldCoordinates.y;
                if (state == 0)
                    state = 1;
                if (state == 1) {

                    for (int i = 0; i < rows.size; i++) {

                        int retorno = rows.get(i).Touch(x, y);
                        if (retorno == 0) {
                            // nenhum tile desta linha foi tocado
                        } else {
                            if (retorno == 1) {

                                // Only a tile in the expected row scores; a valid tile in any
                                // other row marks an error and the round ends.
                                if (i == indexInferior) {
                                    flagplaymusic++;
                                    score++;
                                    System.out.println(flagplaymusic);

                                    rows.get(i).setTexture(hitTileTextureRegion);
                                    indexInferior++;
                                    // A touch is resolved by the first row that reports a hit;
                                    // later rows are not checked.
                                    return;
                                } else {
                                    rows.get(i).erro();
                                    finalize(0);
                                    return;
                                }
                            } else
                                finalize(0);
                            return;
                        }

                    }
                } else if (state == 2) {


                    start();
                }
            }


    }

    /**
     * Option 1 is the end of the round: once the first row has y >= 0 it switches to
     * GameOverScreen; until then it moves every row up a little each frame, faster while the first
     * row is low. Option 0, a wrong touch, ends the round the same way, through state 3.
     */
    private void finalize(int opcao) {
        if (opcao == 1) {            // opção 1 que o jogo terminou...
            if (rows.get(0).y >= 0) {           // se a primeira linha da tela atual não está ainda abaixo da tela puxa até o fim...
                state = 2;                      // termina o jogo = estado = 2...

                state1 = 2;
                game.setScreen(new GameOverScreen(game, score));
            } else {
                for (Row f : rows) {                             // senão executa a animação para puxar par o fim do jogo...
                    if (rows.get(0).y >= Constantes.screenx / 4 - Constantes.screenx / 8)
                        f.y += Constantes.tileHeight / 100;
                    else
                        f.y += Constantes.tileHeight / 70;
                    f.anim(0.001f);
                }
            }
        } else                           // opção 0: toque errado, termina o jogo como uma linha perdida...
            state = 3;

    }

    private void update(float deltaTime) {
        if (state == 1) {                                   // estado 1 = Rodando...
            tempoTotal += deltaTime;
            float time = 1.0f;

            // Speed grows in a straight line with play time: one tileHeight every 8 seconds, added
            // to velIni.
            Constantes.velAtual = Constantes.velIni + Constantes.tileHeight * (tempoTotal / 8);   /// a velocidade da puxada para baixo cresce com o tempo de jogo...
            for (int i = 0; i < rows.size; i++) {
                int retorno = rows.get(i).update(deltaTime, time);
                rows.get(i).anim(deltaTime);
                if (retorno != 0) {
                    if (retorno == 1) {
                        flagplaymusic = 0;
                        // The row is removed, i-- keeps the loop from skipping the row that moves
                        // into slot i, and add() puts a new row on top so the count stays the
                        // same.
                        rows.removeIndex(i);
                        i--;
                        indexInferior--;
                        add();
                    } else if (retorno == 2) {
                        // A row that reports 2 sends the game to state 3, and finalize(1) then
                        // runs on the next update.
                        state = 3;                          // Parou = termina o jogo com um estado = 3.
                    }
                }
            }

        } else if (state == 2) {                              // o jogo terminou mas ainda roda a animação das linhas...
            for (Row f : rows) {
                f.anim(deltaTime);
            }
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
        shapeRenderer.dispose();
        batch.dispose();
        piano.dispose();
        batch1.dispose();
        batch2.dispose();
        hud.dispose();
        bground.dispose();
        tileTexture.dispose();
        hitTileTexture.dispose();
        fonte.dispose();
        text.dispose();
    }

}
