package com.calronex.in.hindi.kbc2018.trivia.game.win.earn.money.charts;

// One bar of the audience poll: its name, its value out of 100 and its colour
public class GKGraphModel {

    String name;
    int value;
    int color;

    public GKGraphModel(String name, int value, int color) {
        this.name = name;
        this.value = value;
        this.color = color;
    }
}
