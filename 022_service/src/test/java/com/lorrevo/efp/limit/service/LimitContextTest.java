/*
 * Base class for the limit service's integration tests. It starts the Spring context from every
 * spring/applicationContext.xml on the classpath, injects each limit facade by its bean name, and
 * offers a helper that inserts a limit contract. JUnit 4 makes a new instance for each test
 * method, so run, and with it every key the tests build, differs for each test, and rows from
 * earlier runs do not collide with new ones.
 */
package com.lorrevo.efp.limit.service;

import com.lorrevo.efp.limit.service.facade.BatLmtPrdContBakService;
import com.lorrevo.efp.limit.service.facade.LimitOrgReplaceListService;
import com.lorrevo.efp.limit.service.facade.LmtAdjustThirdService;
import com.lorrevo.efp.limit.service.facade.LmtCusHandOverService;
import com.lorrevo.efp.limit.service.facade.LmtIndivAppExtService;
import com.lorrevo.efp.limit.service.facade.LmtPrdContService;
import com.lorrevo.efp.limit.service.facade.LmtPrelistHandoverLstService;
import com.lorrevo.efp.limit.service.facade.LmtPrelistSendRecordService;
import com.lorrevo.efp.limit.service.facade.LmtShowSubInfoService;
import com.lorrevo.efp.limit.service.facade.ManualReviewAppService;
import com.lorrevo.efp.limit.service.vo.LmtPrdContVO;

import java.math.BigDecimal;
import java.util.concurrent.ThreadLocalRandom;

import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

import static org.junit.Assert.assertEquals;

/**
 * The limit service's own context, as its start loads it, against the hosts (and the console service
 * for the daily backup). Data carries a suffix unique to the run.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(locations = "classpath*:spring/applicationContext.xml")
public abstract class LimitContextTest {

	@Autowired @Qualifier("batLmtPrdContBakService")
	protected BatLmtPrdContBakService bakService;
	@Autowired @Qualifier("limitOrgReplaceListService")
	protected LimitOrgReplaceListService orgReplaceService;
	@Autowired @Qualifier("lmtAdjustThirdService")
	protected LmtAdjustThirdService adjustThirdService;
	@Autowired @Qualifier("lmtCusHandOverService")
	protected LmtCusHandOverService handOverService;
	@Autowired @Qualifier("lmtIndivAppExtService")
	protected LmtIndivAppExtService indivAppExtService;
	@Autowired @Qualifier("lmtPrdContService")
	protected LmtPrdContService prdContService;
	@Autowired @Qualifier("lmtPrelistHandoverLstService")
	protected LmtPrelistHandoverLstService handoverLstService;
	@Autowired @Qualifier("lmtPrelistSendRecordService")
	protected LmtPrelistSendRecordService sendRecordService;
	@Autowired @Qualifier("lmtShowSubInfoService")
	protected LmtShowSubInfoService showSubInfoService;
	@Autowired @Qualifier("manualReviewAppService")
	protected ManualReviewAppService manualReviewService;

	/** Unique to this test: six or seven digits and letters, fits every key column. */
	protected final String run = Long.toString(ThreadLocalRandom.current().nextLong(1_000_000_000L, 9_999_999_999L), 36);

	/** A limit contract of this run, inserted through the facade. */
	protected LmtPrdContVO cont(String seq, String cusId, String certCode, String status, long amt, String start, String expire) {
		LmtPrdContVO vo = new LmtPrdContVO();
		vo.setLmtApplySeq(seq + run);
		vo.setLmtContNo("LC" + seq + run);
		vo.setCusId(cusId);
		vo.setCertType("10");
		vo.setCertCode(certCode);
		vo.setPrdId("P01");
		vo.setPrdCode("PSD");
		vo.setLmtAmt(BigDecimal.valueOf(amt));
		vo.setAvailAmt(BigDecimal.valueOf(amt));
		vo.setLmtStatus(status);
		vo.setAssureMeansMain("00");
		vo.setStartDate(start);
		vo.setExpireDate(expire);
		vo.setCusManager("M" + run);
		vo.setMainBrId("B" + run);
		// insertLmtPrdCont returns -1 on any exception, so asserting 1 makes a failed insert stop
		// the test here rather than in a later lookup.
		assertEquals(1, prdContService.insertLmtPrdCont(vo));
		return vo;
	}
}
