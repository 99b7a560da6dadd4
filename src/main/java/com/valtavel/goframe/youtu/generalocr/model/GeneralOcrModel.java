/*
 * Mutable JavaBean for a general OCR reply, with one plain getter and setter per field so a JSON
 * mapper can fill it by property name. Recognized text arrives in items, while errorcode and
 * errormsg carry the status and the List<Object> fields keep their elements untyped.
 */
package com.valtavel.goframe.youtu.generalocr.model;

import java.util.List;

public class GeneralOcrModel{
	/**
	 * Elements stay untyped, so callers must inspect or cast each one before use.
	 */
	private List<Object> questionBlock;
	private List<Object> recognizeWarnCodeConf;
	private String sessionId;
	/**
	 * Primitive, so it reads 0.0 when the reply leaves it out or it was never set.
	 */
	private double angle;
	private List<ItemsItem> items;
	private List<Object> jsonMemberClass;
	private List<Object> recognizeWarnMsg;
	/**
	 * Also primitive: an absent code reads as 0, indistinguishable from an explicit 0.
	 */
	private int errorcode;
	private String errormsg;
	private List<Object> recognizeWarnCode;

	public List<Object> getQuestionBlock() {
		return questionBlock;
	}

	public void setQuestionBlock(List<Object> questionBlock) {
		this.questionBlock = questionBlock;
	}

	public List<Object> getRecognizeWarnCodeConf() {
		return recognizeWarnCodeConf;
	}

	public void setRecognizeWarnCodeConf(List<Object> recognizeWarnCodeConf) {
		this.recognizeWarnCodeConf = recognizeWarnCodeConf;
	}

	public String getSessionId() {
		return sessionId;
	}

	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}

	public double getAngle() {
		return angle;
	}

	public void setAngle(double angle) {
		this.angle = angle;
	}

	public List<ItemsItem> getItems() {
		return items;
	}

	public void setItems(List<ItemsItem> items) {
		this.items = items;
	}

	public List<Object> getJsonMemberClass() {
		return jsonMemberClass;
	}

	public void setJsonMemberClass(List<Object> jsonMemberClass) {
		this.jsonMemberClass = jsonMemberClass;
	}

	public List<Object> getRecognizeWarnMsg() {
		return recognizeWarnMsg;
	}

	public void setRecognizeWarnMsg(List<Object> recognizeWarnMsg) {
		this.recognizeWarnMsg = recognizeWarnMsg;
	}

	public int getErrorcode() {
		return errorcode;
	}

	public void setErrorcode(int errorcode) {
		this.errorcode = errorcode;
	}

	public String getErrormsg() {
		return errormsg;
	}

	public void setErrormsg(String errormsg) {
		this.errormsg = errormsg;
	}

	public List<Object> getRecognizeWarnCode() {
		return recognizeWarnCode;
	}

	public void setRecognizeWarnCode(List<Object> recognizeWarnCode) {
		this.recognizeWarnCode = recognizeWarnCode;
	}


}
