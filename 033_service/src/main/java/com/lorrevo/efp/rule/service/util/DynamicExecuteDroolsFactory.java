/*
 * Compiles DRL rule text into Drools knowledge bases, caches them by key in a static concurrent
 * map, and hands out new sessions from them. createKieSession reads the cache without a lock. Only
 * on a miss does it enter a block synchronized on the map, where findOrCreate checks again before
 * createKieBase compiles the text. rebuildRule replaces an existing entry under the same lock.
 * There is a single instance, created through a holder class.
 */
package com.lorrevo.efp.rule.service.util;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.kie.api.KieBase;
import org.kie.api.io.ResourceType;
import org.kie.api.runtime.KieSession;
import org.kie.internal.KnowledgeBase;
import org.kie.internal.KnowledgeBaseFactory;
import org.kie.internal.builder.KnowledgeBuilder;
import org.kie.internal.builder.KnowledgeBuilderError;
import org.kie.internal.builder.KnowledgeBuilderErrors;
import org.kie.internal.builder.KnowledgeBuilderFactory;
import org.kie.internal.io.ResourceFactory;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DynamicExecuteDroolsFactory {

	private static Logger logger = LoggerFactory.getLogger(DynamicExecuteDroolsFactory.class);

	private static Map<String, KieBase> dynamicKBaseMap = new ConcurrentHashMap<String, KieBase>();

	/**
	 * Reading the holder's field loads the holder class while this class is statically
	 * initialized, so the single instance exists from the first use of the class.
	 */
	private static final DynamicExecuteDroolsFactory _INSTANCE = DynamicExecuteDroolsFactoryHandler.factory;

	private static class DynamicExecuteDroolsFactoryHandler {
		private static final DynamicExecuteDroolsFactory factory = new DynamicExecuteDroolsFactory();
	}

	private DynamicExecuteDroolsFactory() {
	}

	public static DynamicExecuteDroolsFactory getFactory() {
		return _INSTANCE;
	}

	/**
	 * 创建KNOWLEDGESESSION
	 * @param key key
	 * @param dynamicDroolsStr 规则内容
	 * @return
	 * @throws Exception 编译异常
	 */
	public KieSession createKieSession(String key, String dynamicDroolsStr) throws Exception {
		KieBase kBase = dynamicKBaseMap.get(key);
		if (kBase == null) {
			// absent, or removed for a rebuild that holds the lock: build (or wait for it) under the lock
			synchronized (dynamicKBaseMap) {
				findOrCreate(key, dynamicDroolsStr);
				kBase = dynamicKBaseMap.get(key);
			}
		}
		// Every call opens a new session over the shared cached knowledge base.
		return kBase.newKieSession();
	}

	/**
	 * 查询或创建KNOWLEDGEBASE
	 * @param key
	 * @param dynamicDroolsStr
	 * @throws Exception
	 */
	private void findOrCreate(String key, String dynamicDroolsStr) throws Exception {
		// This second check stops a thread that was waiting on the lock from compiling the key
		// again after the thread before it has stored it.
		if (!dynamicKBaseMap.containsKey(key)) {
			createKieBase(key, dynamicDroolsStr);
		}
	}

	/**
	 * 创建KNOWLEDGEBASE
	 * @param key
	 * @param dynamicDroolsStr
	 * @throws Exception
	 */
	private void createKieBase(String key, String dynamicDroolsStr) throws Exception {
		// 这里开始动态创建Drools
		try {
			KnowledgeBuilder kb = KnowledgeBuilderFactory.newKnowledgeBuilder();
			kb.add(ResourceFactory.newByteArrayResource((dynamicDroolsStr).getBytes("utf-8")), ResourceType.DRL);
			KnowledgeBuilderErrors errors = kb.getErrors();
			List<String> errorMsg = new ArrayList<>();
			// Every builder error is collected first, so one exception carries all the messages.
			// When there is any error, nothing is put into the map.
			for (KnowledgeBuilderError error : errors) {
				logger.error(error.getMessage());
				errorMsg.add(error.getMessage()+"\r\n");
			}
			if(!errorMsg.isEmpty()) {
				throw new Exception(errorMsg.toString());	
			}
			KnowledgeBase kBase = KnowledgeBaseFactory.newKnowledgeBase();
			kBase.addKnowledgePackages(kb.getKnowledgePackages());
			dynamicKBaseMap.put(key, kBase);
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
			throw e;
		}
	}

	/**
	 * 是否存在
	 * @param key
	 * @return
	 */
	public boolean exist(String key) {
		return dynamicKBaseMap.containsKey(key);
	}

	/**
	 * 重新加载规则包
	 * @param key
	 * @param rule
	 * @throws Exception
	 */
	public void rebuildRule(String key, String rule) throws Exception {
		// Keys that are not cached are ignored, so this method only replaces entries and never
		// adds one. If the new rule fails to compile, the old entry has already been removed, and
		// the key stays absent until a later createKieSession compiles its own text.
		if (dynamicKBaseMap.containsKey(key)) {
			try {
				synchronized (dynamicKBaseMap) {
					dynamicKBaseMap.remove(key);
					createKieBase(key, rule);
				}
			} catch (Exception e) {
				logger.error(e.getMessage(), e);
				throw e;
			}
		}
	}

}
