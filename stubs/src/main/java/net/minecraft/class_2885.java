package net.minecraft;

/** Stand-in of the game's interact block packet (class_2885), for compiling and running the mod outside the game: only the members the mod calls. */
public class class_2885 implements class_2596 {

    private final class_1268 hand;
    private final class_3965 blockHitResult;
    private final int sequence;

    public class_2885(class_1268 hand, class_3965 blockHitResult, int sequence) {
        this.hand = hand;
        this.blockHitResult = blockHitResult;
        this.sequence = sequence;
    }
}
