package com.lorrevo.efp.e4a.service;

import com.lorrevo.efp.e4a.service.facade.SRuleCollDtlParamService;
import com.lorrevo.efp.e4a.service.facade.SRuleCollDtlService;
import com.lorrevo.efp.e4a.service.facade.SRuleCollService;
import com.lorrevo.efp.e4a.service.facade.SRuleExeResultService;
import com.lorrevo.efp.e4a.service.facade.SRuleSrcService;
import com.lorrevo.efp.e4a.service.vo.SRuleCollDtlVO;
import com.lorrevo.efp.e4a.service.vo.SRuleCollVO;
import com.lorrevo.efp.e4a.service.vo.SRuleSrcVO;

import java.util.concurrent.ThreadLocalRandom;

import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

import static org.junit.Assert.assertEquals;

/**
 * The e4a service's own context, as its start loads it, against the hosts and the sequence stand-in
 * (scripts/services.sh start stubs). Data carries a suffix unique to the run.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(locations = "classpath*:spring/applicationContext.xml")
public abstract class E4aContextTest {

	@Autowired @Qualifier("sRuleCollService")
	protected SRuleCollService collService;
	@Autowired @Qualifier("sRuleCollDtlService")
	protected SRuleCollDtlService dtlService;
	@Autowired @Qualifier("sRuleCollDtlParamService")
	protected SRuleCollDtlParamService paramService;
	@Autowired @Qualifier("sRuleSrcService")
	protected SRuleSrcService srcService;
	@Autowired @Qualifier("sRuleExeResultService")
	protected SRuleExeResultService exeResultService;

	/** Unique to this test: six digits and a letter, fits every key column. */
	protected final String run = Long.toString(ThreadLocalRandom.current().nextLong(1_000_000_000L, 9_999_999_999L), 36);

	/** A rule of the rule library; paramId null for a rule without parameter. */
	protected String rule(String id, String name, String paramId, String paramVal, String status) {
		SRuleSrcVO vo = new SRuleSrcVO();
		vo.setRuleId(id + run);
		vo.setRuleName(name);
		vo.setRuleType("07");
		vo.setParamId(paramId);
		vo.setParamVal(paramVal);
		vo.setStatus(status);
		vo.setCreateUser("u" + run);
		assertEquals(1, srcService.insertSRuleSrc(vo));
		return vo.getRuleId();
	}

	protected SRuleCollVO coll(String type, String legalOrg) {
		SRuleCollVO vo = new SRuleCollVO();
		vo.setRuleCollDesc("规则集" + run);
		vo.setRuleCollType(type);
		vo.setBizStage("01");
		vo.setLoginUserId("u" + run);
		vo.setLoginUserLeageOrgCode(legalOrg);
		return vo;
	}

	/** A new rule collection (id filled in) with the given rules and their parameters. */
	protected SRuleCollVO collWithRules(String type, String legalOrg, String ruleIds) {
		SRuleCollVO vo = collService.insertSRuleCollBack(coll(type, legalOrg));
		assertEquals(1, vo.getTotal());
		SRuleCollDtlVO dtl = new SRuleCollDtlVO();
		dtl.setRuleCollId(vo.getRuleCollId());
		dtl.setRuleId(ruleIds);
		dtl.setLoginUserId(vo.getLoginUserId());
		dtlService.insertsInitRuleAndParamByRuleIds(dtl);
		return vo;
	}
}
