/*
 * Posted by DiceRollRunnable to start its shrink-and-move animation once the delay elapses.
 */
package app.util2;

public class ShrinkTrigger implements Runnable{
    public final DiceRollRunnable diceRollRunnable;
    public ShrinkTrigger(DiceRollRunnable diceRollRunnable) {
        this.diceRollRunnable = diceRollRunnable;
    }


    @Override
    public void run() {
        DiceRollRunnable.runShrinkAnim(diceRollRunnable);
    }
}
