/*
 * Declares integer event constants in the 500 and 800 ranges, each named after its own value, and
 * keeps the EventCodes instance passed to its constructor. EVENT_806 to EVENT_808 are declared
 * short rather than int. 809 and 812 to 814 are absent here, and EventCodes holds them as CODE_809
 * and CODE_812 to CODE_814.
 */
package unnamed;

public class RemoteKeyCodes {

    /**
     * Values run 500, 504 to 518, 520 to 537 and 539 to 554; 501 to 503, 519 and 538 have no
     * constant here.
     */
    public static final int EVENT_500 = 500;
    public static final int EVENT_504 = 504;
    public static final int EVENT_505 = 505;
    public static final int EVENT_506 = 506;
    public static final int EVENT_507 = 507;
    public static final int EVENT_508 = 508;
    public static final int EVENT_509 = 509;
    public static final int EVENT_510 = 510;
    public static final int EVENT_511 = 511;
    public static final int EVENT_512 = 512;
    public static final int EVENT_513 = 513;
    public static final int EVENT_514 = 514;
    public static final int EVENT_515 = 515;
    public static final int EVENT_516 = 516;
    public static final int EVENT_517 = 517;
    public static final int EVENT_518 = 518;
    public static final int EVENT_520 = 520;
    public static final int EVENT_521 = 521;
    public static final int EVENT_522 = 522;
    public static final int EVENT_523 = 523;
    public static final int EVENT_524 = 524;
    public static final int EVENT_525 = 525;
    public static final int EVENT_526 = 526;
    public static final int EVENT_527 = 527;
    public static final int EVENT_528 = 528;
    public static final int EVENT_529 = 529;
    public static final int EVENT_530 = 530;
    public static final int EVENT_531 = 531;
    public static final int EVENT_532 = 532;
    public static final int EVENT_533 = 533;
    public static final int EVENT_534 = 534;
    public static final int EVENT_535 = 535;
    public static final int EVENT_536 = 536;
    public static final int EVENT_537 = 537;
    public static final int EVENT_539 = 539;
    public static final int EVENT_540 = 540;
    public static final int EVENT_541 = 541;
    public static final int EVENT_542 = 542;
    public static final int EVENT_543 = 543;
    public static final int EVENT_544 = 544;
    public static final int EVENT_545 = 545;
    public static final int EVENT_546 = 546;
    public static final int EVENT_547 = 547;
    public static final int EVENT_548 = 548;
    public static final int EVENT_549 = 549;
    public static final int EVENT_550 = 550;
    public static final int EVENT_551 = 551;
    public static final int EVENT_552 = 552;
    public static final int EVENT_553 = 553;
    public static final int EVENT_554 = 554;
    /**
     * 815 to 817 are declared ahead of the 800 block; declaration order has no effect on any
     * value.
     */
    public static final int EVENT_815 = 815;
    public static final int EVENT_816 = 816;
    public static final int EVENT_817 = 817;
    public static final int EVENT_800 = 800;
    public static final int EVENT_801 = 801;
    public static final int EVENT_802 = 802;
    public static final int EVENT_803 = 803;
    public static final int EVENT_804 = 804;
    public static final int EVENT_805 = 805;
    /**
     * These short constants widen to int wherever they meet an int, so they compare equal to int
     * codes of the same value and can serve as case labels in a switch on an int.
     */
    public static final short EVENT_806 = 806;
    public static final short EVENT_807 = 807;
    public static final short EVENT_808 = 808;
    public static final int EVENT_810 = 810;
    public static final int EVENT_811 = 811;
    final EventCodes constants;

    public RemoteKeyCodes(EventCodes constants)
    {
        this.constants = constants;
    }
}
