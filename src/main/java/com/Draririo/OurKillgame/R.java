package com.Draririo.OurKillgame;

public final class R {
}
