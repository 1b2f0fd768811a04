/*
 * Shows a results screen with the song title, the score and a back button as scene2d actors on a
 * Stage, drawn over a background image that fills the window. The constructor builds the camera,
 * viewport and batches first, then the Stage and button, then the title, whose height sets yscore,
 * and finally the score label placed from yscore. Releasing the button queues a run action that
 * may show an interstitial and then switches to a new PlayMenuScreen. Each frame, render clears
 * the screen, draws the background with its own batch, and then acts and draws the stage.
 */
package com.aldano.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.viewport.StretchViewport;
import com.badlogic.gdx.utils.viewport.Viewport;

import java.util.Random;

public class GameOverScreen extends BaseScreen {

    protected boolean dismissed,scale,leaving;
    private TextureRegion background;
    private OrthographicCamera camera;
    private Stage stage;
    private Viewport viewport;

    private SpriteBatch batch, batch1;
    private AdsGame adsgame;
    private int score = 0;
    ImageButton backButton;
    private float yscore=0.0f;

    Texture bground;
    Texture buttonTexture;

    float labelHeight=0.0f,sizename=0.0f;
    int flag=0;
    float t = 0.5f;
    int n = 3;

    private Quotes quotes = new Quotes();
    private Random rand = new Random();

    private GameLogic gameLogic;
    /**
     * The order matters: initUtils creates viewport and batch for the Stage in initHUD; initHUD
     * creates backButton and stage, which createTitle uses; createTitle sets yscore, which
     * createscore uses.
     */
    public GameOverScreen(AdsGame game,int score) {
        super(game);
        initUtils();
        initHUD();
        createTitle();
        gameLogic = game.getGameLogic();
        // score must be set before createscore, which turns it into the label text; createTitle
        // does not use it, so it can run earlier.
        this.score=score;
        createscore();
        game.getAdsController().showBannerAd();
    }



    public void initUtils() {

        camera = new OrthographicCamera(); // create a camera
        // The world is always 500 x 888 units, stretched to the window, so the labels centred on
        // Constantes.screenx / 2 stay centred.
        viewport = new StretchViewport(Constantes.screenx, Constantes.screeny, camera);
        // apply(true) centres the camera on the 500 x 888 world, so the visible area runs from
        // (0,0) to (500,888), which matches the positions the labels use.
        viewport.apply(true);
        camera.update();
        batch = new SpriteBatch();
        batch.setProjectionMatrix(camera.combined);
        // batch1 keeps its default window-pixel projection, so the background drawn in render with
        // Gdx.graphics sizes fills the whole window whatever the viewport does.
        batch1 = new SpriteBatch();
        bground = new Texture(Gdx.files.internal("sc.jpg"));
    }

    /**
     * Each call builds a new BitmapFont from the asset manager's font.ttf generator, so that asset
     * must already be loaded; linear filtering smooths the glyphs as the stretch viewport scales
     * them.
     */
    private BitmapFont generateFont(int size, boolean bold) {
        AssetManager assetManager = game.getAssetManager();
        FreeTypeFontGenerator generator = bold
                ? assetManager.get("font.ttf", FreeTypeFontGenerator.class)
                : assetManager.get("font.ttf", FreeTypeFontGenerator.class);
        FreeTypeFontGenerator.FreeTypeFontParameter fontSettings = new FreeTypeFontGenerator.FreeTypeFontParameter();
        fontSettings.size = size;
        fontSettings.minFilter = Texture.TextureFilter.Linear;
        fontSettings.magFilter = Texture.TextureFilter.Linear;
        return generator.generateFont(fontSettings);
    }
    private void createTitle() {

        BitmapFont titleFont = generateFont(50, true);
        // With markup on, colour tags in the label text are read as markup rather than drawn as
        // plain text.
        titleFont.getData().markupEnabled = true;

        Label title = new Label(game.namesong1, new Label.LabelStyle(titleFont, Color.WHITE));
        // The title height depends on backButton's size, so initHUD must have run first.
        yscore=backButton.getHeight()*1.5f+title.getHeight()*1.5f;
        // Centred horizontally on the world: a 200-wide title gets x = 250 - 100 = 150.
        title.setPosition(Constantes.screenx / 2 - title.getWidth() / 2, yscore);

                stage.addActor(title);
    }
    private void createQuote() {
        // n runs from 1 to 50, so index 0 is never picked and arrquotes needs at least 51 entries.
        int n = rand.nextInt(50) + 1;
        BitmapFont titleFont = generateFont(12, true);
        titleFont.getData().markupEnabled = true;

        Label title = new Label(quotes.arrquotes[n], new Label.LabelStyle(titleFont, Color.WHITE));
        title.setPosition(Constantes.screenx / 2 - title.getWidth() / 2, 29);
        labelHeight=title.getHeight();
        stage.addActor(title);
    }
    private void createscore() {
        BitmapFont titleFont = generateFont(50, true);
        titleFont.getData().markupEnabled = true;

        Label title = new Label(String.valueOf(score), new Label.LabelStyle(titleFont, Color.WHITE));
        // The score label sits one label-height above yscore: with yscore 165 and height 60 it
        // starts at 225, right above the title, since both use size-50 fonts.
        title.setPosition(Constantes.screenx / 2 - title.getWidth() / 2, yscore+title.getHeight());
        labelHeight=title.getHeight();

        stage.addActor(title);
    }



    public void initHUD() {
        // The Stage shares the 500 x 888 viewport and the world-projected batch, so its actors use
        // the same coordinates as the labels.
        stage = new Stage(viewport, batch);

        buttonTexture = new Texture(Gdx.files.internal("back.png"));
        TextureRegion buttonTextureRegion = new TextureRegion(buttonTexture);
        TextureRegionDrawable buttonDrawable = new TextureRegionDrawable(buttonTextureRegion);

        backButton = new ImageButton(buttonDrawable);
        // The button starts at its drawable's size, so this makes it 250 wide and half the texture
        // height: a 120-tall texture gives 60, then y = 90 and x = 125.
        backButton.setSize(Constantes.screenx/2,(backButton.getHeight())/2);
        backButton.setPosition(Constantes.screenx/2-backButton.getWidth()/2,1.5f*backButton.getHeight());
        sizename=(backButton.getHeight()*2/3);

        backButton.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {

            }

        });



        backButton.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                scale = true;
                backButton.addAction(Actions.fadeOut(0.1f));

                // Returning true makes the stage send the matching touchUp for this pointer to
                // this listener.
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                backButton.addAction(Actions.fadeIn(0.1f));
                scale = false;
                leaving = true;
                // Actions on an actor run side by side, so this one fires on the next stage.act
                // without waiting for the fade-in to finish.
                RunnableAction backToMenuAction = Actions.run(new Runnable() {
                    @Override
                    public void run() {
                            // The interstitial is shown only for scores of 4 or more.
                            if (score > 3) {
                                game.getAdsController().showInterstitial2();
                            }
                            game.setScreen(new PlayMenuScreen(game));
                    }
                });
                backButton.addAction(backToMenuAction);

            }

            @Override
            public void exit(InputEvent event, float x, float y, int pointer, Actor toActor) {

            }
        });

        stage.addActor(backButton);
        // The stage only gets touches once it is the input processor, so this must come after the
        // stage and button exist.
        Gdx.input.setInputProcessor(stage);
    }



    @Override
    public void show() {
    }

    @Override
    public void render(float delta) {
        // limpar a tela
        Gdx.gl.glClearColor(1f, 1f, 1f, 1f);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        batch1.begin();
        batch1.draw(bground, 0, 0, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
        batch1.end();

        if (leaving)
            flag=flag+1;

        // stage.act() advances the fade and run actions by the frame time, and this is what
        // eventually fires the screen switch.
        stage.act();
        stage.draw();

    }

    @Override
    public void resize(int width, int height) {
        // true recentres the camera, so the world keeps spanning 0 to 500 by 0 to 888 after a
        // resize.
        viewport.update(width, height, true);
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void hide() {
    }

    @Override
    public void dispose() {
        // Objetos que ficam parado/estaticos na memória, para não ficar usando tanto recurso precisam ser jogado
        // fora. Coloco todos no dispose: as fontes dos labels, feitas só para eles, também.
        batch1.dispose();
        // Runs before stage.dispose, which clears the stage's actors, so the labels are still
        // reachable here.
        disposeLabelFonts(stage);
        stage.dispose();
        // The Stage was handed this batch rather than creating it, so stage.dispose leaves it
        // alone and it has to be freed here.
        batch.dispose();
        bground.dispose();
        buttonTexture.dispose();
    }
}
