package unnamed;

/** Plays the click sound of a tapped element. */
public interface SoundPlayer {
    void playClickSound();
}
