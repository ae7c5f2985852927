/*
 * Holds one multiple-choice question as a plain mutable bean: the question text, four option
 * strings, a solution string, an integer answer, several integer flags, and the paper, chapter and
 * company it belongs to. Each getter returns its field as stored, and each setter overwrites it
 * with no checks, so null strings and any int value pass through unchanged. Until a setter runs,
 * int fields read 0 and object fields read null. Implementing Serializable lets an instance go
 * through Java serialization, which is what Bundle and Intent extras accept for putSerializable.
 */
package com.milerix.symbols.bean;

import android.text.Spanned;

import java.io.Serializable;

public class Bean_McqDetail implements Serializable {

    /**
     * mcqID and mcqNumber are independent ints: the bean never derives one from the other.
     */
    private int mcqID;
    private int mcqNumber;
    private String mcqQuestion;
    private String optionA;
    private String optionB;
    private String optionC;
    private String optionD;
    private String solution;
    /**
     * The bean does not tie this int to optionA through optionD; callers choose the numbering, and
     * it is stored exactly as given.
     */
    private int answer;
    /**
     * availableSol is kept apart from solution, so either can be set without the other, and
     * nothing here checks that they agree.
     */
    private int availableSol;
    private int paperID;
    private int chapterID;
    /**
     * These four per-option ints and selectedOption below are five separate fields; setting one
     * leaves the others unchanged, so callers must keep them consistent.
     */
    private int selectedOptionA;
    private int selectedOptionB;
    private int selectedOptionC;
    private int selectedOptionD;
    private int selectedOption;
    private int revision;
    private int isRepeated;
    /**
     * chapterName and companyName sit beside chapterID and companyID as separate values; changing
     * an ID does not update the matching name.
     */
    private String chapterName;
    private int companyID;
    /**
     * temPos has no link to any other field; it holds whatever int the caller last set.
     */
    private int temPos;
    /**
     * The date is kept as a String and is neither parsed nor validated here.
     */
    private String paperDate;
    private String companyName;

    /**
     * Styled text from android.text, held apart from the plain mcqQuestion string; setting one
     * does not change the other.
     */
    private Spanned mcqDetail;

    /**
     * availableMore and knowMore pair the same way as availableSol and solution: two fields that
     * the bean never checks against each other.
     */
    private int availableMore;
    private String knowMore;

    public int getMcqID() {
        return mcqID;
    }

    public void setMcqID(int mcqID) {
        this.mcqID = mcqID;
    }

    public int getMcqNumber() {
        return mcqNumber;
    }

    public void setMcqNumber(int mcqNumber) {
        this.mcqNumber = mcqNumber;
    }

    public String getMcqQuestion() {
        return mcqQuestion;
    }

    public void setMcqQuestion(String mcqQuestion) {
        this.mcqQuestion = mcqQuestion;
    }

    public String getOptionA() {
        return optionA;
    }

    public void setOptionA(String optionA) {
        this.optionA = optionA;
    }

    public String getOptionB() {
        return optionB;
    }

    public void setOptionB(String optionB) {
        this.optionB = optionB;
    }

    public String getOptionC() {
        return optionC;
    }

    public void setOptionC(String optionC) {
        this.optionC = optionC;
    }

    public String getOptionD() {
        return optionD;
    }

    public void setOptionD(String optionD) {
        this.optionD = optionD;
    }

    public String getSolution() {
        return solution;
    }

    public void setSolution(String solution) {
        this.solution = solution;
    }

    public int getAvailableSol() {
        return availableSol;
    }

    public void setAvailableSol(int availableSol) {
        this.availableSol = availableSol;
    }

    public int getAnswer() {
        return answer;
    }

    public void setAnswer(int answer) {
        this.answer = answer;
    }

    public int getPaperID() {
        return paperID;
    }

    public void setPaperID(int paperID) {
        this.paperID = paperID;
    }

    public int getChapterID() {
        return chapterID;
    }

    public void setChapterID(int chapterID) {
        this.chapterID = chapterID;
    }

    public int getSelectedOptionA() {
        return selectedOptionA;
    }

    public void setSelectedOptionA(int selectedOptionA) {
        this.selectedOptionA = selectedOptionA;
    }

    public int getSelectedOptionB() {
        return selectedOptionB;
    }

    public void setSelectedOptionB(int selectedOptionB) {
        this.selectedOptionB = selectedOptionB;
    }

    public int getSelectedOptionC() {
        return selectedOptionC;
    }

    public void setSelectedOptionC(int selectedOptionC) {
        this.selectedOptionC = selectedOptionC;
    }

    public int getSelectedOptionD() {
        return selectedOptionD;
    }

    public void setSelectedOptionD(int selectedOptionD) {
        this.selectedOptionD = selectedOptionD;
    }

    public int getSelectedOption() {
        return selectedOption;
    }

    public void setSelectedOption(int selectedOption) {
        this.selectedOption = selectedOption;
    }

    public int getRevision() {
        return revision;
    }

    public void setRevision(int revision) {
        this.revision = revision;
    }

    public int getIsRepeated() {
        return isRepeated;
    }

    public void setIsRepeated(int isRepeated) {
        this.isRepeated = isRepeated;
    }

    public String getChapterName() {
        return chapterName;
    }

    public void setChapterName(String chapterName) {
        this.chapterName = chapterName;
    }

    public Spanned getMcqDetail() {
        return mcqDetail;
    }

    public void setMcqDetail(Spanned mcqDetail) {
        this.mcqDetail = mcqDetail;
    }

    public String getPaperDate() {
        return paperDate;
    }

    public void setPaperDate(String paperDate) {
        this.paperDate = paperDate;
    }

    public int getCompanyID() {
        return companyID;
    }

    public void setCompanyID(int companyID) {
        this.companyID = companyID;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public int getTemPos() {
        return temPos;
    }

    public void setTemPos(int temPos) {
        this.temPos = temPos;
    }

    public int getAvailableMore() {
        return availableMore;
    }

    public void setAvailableMore(int availableMore) {
        this.availableMore = availableMore;
    }

    public String getKnowMore() {
        return knowMore;
    }

    public void setKnowMore(String knowMore) {
        this.knowMore = knowMore;
    }
}
