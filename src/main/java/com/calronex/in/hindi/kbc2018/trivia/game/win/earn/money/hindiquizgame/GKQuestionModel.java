/*
 * Holds one quiz question, its four options and its answer as public fields.
 */
package com.calronex.in.hindi.kbc2018.trivia.game.win.earn.money.hindiquizgame;

public class GKQuestionModel
{
	public int GKQuesid;
	public String GKQuesname;
	public String GKOpt1;
	public String GKOpt2;
	public String GKOpt3;
	public String GKOpt4;
	public String GKAns;

}
