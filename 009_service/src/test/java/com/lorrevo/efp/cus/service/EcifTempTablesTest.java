/*
 * Loads the ECIF and partner temp tables through their services' bathInsert, insert, update and
 * delete calls and reads the rows back by key. Customer rows are keyed by custno. Address and
 * phone rows add a type to custno, and related-person rows also need identno. Third-party
 * customers are keyed by trdptycustno. One test checks that a batch containing an existing key
 * throws a fixed message and leaves no row from that batch. The return files are counted and paged
 * after their tables are emptied, and ok-files are recorded under their file name.
 */
package com.lorrevo.efp.cus.service;

import com.lorrevo.efp.cus.service.facade.EcifOkFileRecordService;
import com.lorrevo.efp.cus.service.facade.TmpPerAddrInfoWdService;
import com.lorrevo.efp.cus.service.facade.TmpPerCustExptWdService;
import com.lorrevo.efp.cus.service.facade.TmpPerCustInfoWdService;
import com.lorrevo.efp.cus.service.facade.TmpPerCustNoMapWdService;
import com.lorrevo.efp.cus.service.facade.TmpPerPhoneInfoWdService;
import com.lorrevo.efp.cus.service.facade.TmpPerRelPerInfoWdService;
import com.lorrevo.efp.cus.service.facade.TmpThrdCustInfoWdService;
import com.lorrevo.efp.cus.service.facade.TmpThrdCustNoMapWdService;
import com.lorrevo.efp.cus.service.facade.TmpThrdRelPerInfoWdService;
import com.lorrevo.efp.cus.service.vo.EcifOkFileRecordVO;
import com.lorrevo.efp.cus.service.vo.TmpPerAddrInfoWdVO;
import com.lorrevo.efp.cus.service.vo.TmpPerCustExptWdVO;
import com.lorrevo.efp.cus.service.vo.TmpPerCustInfoWdVO;
import com.lorrevo.efp.cus.service.vo.TmpPerCustNoMapWdVO;
import com.lorrevo.efp.cus.service.vo.TmpPerPhoneInfoWdVO;
import com.lorrevo.efp.cus.service.vo.TmpPerRelPerInfoWdVO;
import com.lorrevo.efp.cus.service.vo.TmpThrdCustInfoWdVO;
import com.lorrevo.efp.cus.service.vo.TmpThrdCustNoMapWdVO;
import com.lorrevo.efp.cus.service.vo.TmpThrdRelPerInfoWdVO;

import java.util.Arrays;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

/** The tables the batch fills from the ECIF and partner files, and reads back. */
public class EcifTempTablesTest extends CusContextTest {

	@Autowired
	private TmpPerCustInfoWdService tmpPerCustInfoWdService;
	@Autowired
	private TmpPerAddrInfoWdService tmpPerAddrInfoWdService;
	@Autowired
	private TmpPerPhoneInfoWdService tmpPerPhoneInfoWdService;
	@Autowired
	private TmpPerRelPerInfoWdService tmpPerRelPerInfoWdService;
	@Autowired
	private TmpThrdCustInfoWdService tmpThrdCustInfoWdService;
	@Autowired
	private TmpThrdRelPerInfoWdService tmpThrdRelPerInfoWdService;
	@Autowired
	private TmpPerCustExptWdService tmpPerCustExptWdService;
	@Autowired
	private TmpPerCustNoMapWdService tmpPerCustNoMapWdService;
	@Autowired
	private TmpThrdCustNoMapWdService tmpThrdCustNoMapWdService;
	@Autowired
	private EcifOkFileRecordService ecifOkFileRecordService;

	/** Job: the online-loan customer files are loaded in batches and read back by key; a batch with a key already loaded fails whole. */
	@Test
	public void customerFilesLoadAndRejectDuplicates() throws Exception {
		// bathInsert returns the number of rows written. W1 and W2 are the keys that the duplicate
		// check below reuses.
		assertEquals(2, tmpPerCustInfoWdService.bathInsert(Arrays.asList(bean(TmpPerCustInfoWdVO.class, "custno", "W1" + run, "custnm", "一"),
				bean(TmpPerCustInfoWdVO.class, "custno", "W2" + run, "custnm", "二"))));
		assertEquals("二", tmpPerCustInfoWdService.queryByPk(bean(TmpPerCustInfoWdVO.class, "custno", "W2" + run)).getCustnm());
		try {
			// W3 is new but W1 is already loaded, so the whole batch has to fail.
			tmpPerCustInfoWdService.bathInsert(Arrays.asList(bean(TmpPerCustInfoWdVO.class, "custno", "W3" + run), bean(TmpPerCustInfoWdVO.class, "custno", "W1" + run)));
			fail("a key already loaded");
		} catch (Exception e) {
			// The failure arrives as an exception with this fixed message, and the text is
			// compared exactly, so any change to the message breaks this check.
			assertEquals("批量插入ECIF网贷对私客户基本信息表数据异常！", e.getMessage());
		}
		// W3 came before the duplicate in the list and is still absent, so nothing from the failed
		// batch is written, not even the rows ahead of the bad one.
		assertNull(tmpPerCustInfoWdService.queryByPk(bean(TmpPerCustInfoWdVO.class, "custno", "W3" + run)));

		// Address rows are keyed by custno plus addrtp, so one customer can hold both its 01 and
		// 02 addresses.
		assertEquals(2, tmpPerAddrInfoWdService.bathInsert(Arrays.asList(bean(TmpPerAddrInfoWdVO.class, "custno", "W1" + run, "addrtp", "01", "dtladdr", "住址"),
				bean(TmpPerAddrInfoWdVO.class, "custno", "W1" + run, "addrtp", "02", "dtladdr", "单位"))));
		assertEquals("单位", tmpPerAddrInfoWdService.queryByPk(bean(TmpPerAddrInfoWdVO.class, "custno", "W1" + run, "addrtp", "02")).getDtladdr());
		assertEquals(2, tmpPerPhoneInfoWdService.bathInsert(Arrays.asList(bean(TmpPerPhoneInfoWdVO.class, "custno", "W1" + run, "teltp", "01", "ctctelno", "135"),
				bean(TmpPerPhoneInfoWdVO.class, "custno", "W1" + run, "teltp", "02", "ctctelno", "020"))));
		// updateByPk changes the 02 phone from 020 to 021 and returns the one row changed.
		assertEquals(1, tmpPerPhoneInfoWdService.updateByPk(bean(TmpPerPhoneInfoWdVO.class, "custno", "W1" + run, "teltp", "02", "ctctelno", "021")));
		assertEquals("021", tmpPerPhoneInfoWdService.queryByPk(bean(TmpPerPhoneInfoWdVO.class, "custno", "W1" + run, "teltp", "02")).getCtctelno());
		assertEquals(2, tmpPerRelPerInfoWdService.bathInsert(Arrays.asList(bean(TmpPerRelPerInfoWdVO.class, "custno", "W1" + run, "rltdprsntp", "01", "identno", "R1", "rltdprsnnm", "配偶"),
				bean(TmpPerRelPerInfoWdVO.class, "custno", "W1" + run, "rltdprsntp", "02", "identno", "R2", "rltdprsnnm", "父亲"))));
		// A related-person row is identified by custno, rltdprsntp and identno together. Deleting
		// R2 leaves R1 in place.
		assertEquals(1, tmpPerRelPerInfoWdService.deleteByPk(bean(TmpPerRelPerInfoWdVO.class, "custno", "W1" + run, "rltdprsntp", "02", "identno", "R2")));
		assertNull(tmpPerRelPerInfoWdService.queryByPk(bean(TmpPerRelPerInfoWdVO.class, "custno", "W1" + run, "rltdprsntp", "02", "identno", "R2")));
	}

	/** Job: the third-party customer files load the same way. */
	@Test
	public void thirdPartyFiles() throws Exception {
		// Third-party customers are keyed by trdptycustno. The batch insert and the single insert
		// both return the number of rows written.
		assertEquals(2, tmpThrdCustInfoWdService.bathInsert(Arrays.asList(bean(TmpThrdCustInfoWdVO.class, "trdptycustno", "T1" + run, "custnm", "三方一"),
				bean(TmpThrdCustInfoWdVO.class, "trdptycustno", "T2" + run, "custnm", "三方二"))));
		assertEquals(1, tmpThrdCustInfoWdService.insert(bean(TmpThrdCustInfoWdVO.class, "trdptycustno", "T3" + run, "custnm", "三方三")));
		assertEquals("三方三", tmpThrdCustInfoWdService.queryByPk(bean(TmpThrdCustInfoWdVO.class, "trdptycustno", "T3" + run)).getCustnm());
		assertEquals(2, tmpThrdRelPerInfoWdService.bathInsert(Arrays.asList(bean(TmpThrdRelPerInfoWdVO.class, "custno", "T1" + run, "rltdprsntp", "01", "identno", "R1"),
				bean(TmpThrdRelPerInfoWdVO.class, "custno", "T1" + run, "rltdprsntp", "02", "identno", "R2"))));
		// lnkstatus is set on one related person, selected by all three of its key fields.
		assertEquals(1, tmpThrdRelPerInfoWdService.updateByPk(bean(TmpThrdRelPerInfoWdVO.class, "custno", "T1" + run, "rltdprsntp", "01", "identno", "R1", "lnkstatus", "1")));
		assertEquals("1", tmpThrdRelPerInfoWdService.queryByPk(bean(TmpThrdRelPerInfoWdVO.class, "custno", "T1" + run, "rltdprsntp", "01", "identno", "R1")).getLnkstatus());
	}

	/** Job: the return files (customer numbers and their mapping) are loaded, counted and paged. */
	@Test
	public void returnFilesAreCountedAndPaged() throws Exception {
		// Both tables are emptied first because queryCount counts the whole table, and the
		// expected 2 and 3 hold only with no older rows present.
		jdbc.update("DELETE FROM tmp_per_cust_expt_wd");
		jdbc.update("DELETE FROM tmp_thrd_cust_no_map_wd");
		assertEquals(2, tmpPerCustExptWdService.bathInsert(Arrays.asList(bean(TmpPerCustExptWdVO.class, "ecifCustNo", "X1" + run, "custNm", "一"),
				bean(TmpPerCustExptWdVO.class, "ecifCustNo", "X2" + run, "custNm", "二"))));
		assertEquals(2, tmpPerCustExptWdService.queryCount());
		// Pages start at 1. Page 2 with a size of 1 over two rows therefore returns the second
		// row. If pages counted from 0, it would return nothing.
		assertEquals(1, tmpPerCustExptWdService.queryByPage(bean(TmpPerCustExptWdVO.class, "page", 2, "size", 1)).size());
		assertEquals(2, tmpPerCustNoMapWdService.bathInsert(Arrays.asList(bean(TmpPerCustNoMapWdVO.class, "ecifCustNo", "X1" + run, "sysCustNo", "S1"),
				bean(TmpPerCustNoMapWdVO.class, "ecifCustNo", "X2" + run, "sysCustNo", "S2"))));
		assertEquals(3, tmpThrdCustNoMapWdService.bathInsert(Arrays.asList(bean(TmpThrdCustNoMapWdVO.class, "trdPtyCustNo", "T1" + run),
				bean(TmpThrdCustNoMapWdVO.class, "trdPtyCustNo", "T2" + run), bean(TmpThrdCustNoMapWdVO.class, "trdPtyCustNo", "T3" + run))));
		assertEquals(3, tmpThrdCustNoMapWdService.queryCount());
		// Three rows split into pages of 2 leave only T3 on page 2, with T1 and T2 on page 1.
		assertEquals(Arrays.asList("T3" + run), values(tmpThrdCustNoMapWdService.queryByPage(bean(TmpThrdCustNoMapWdVO.class, "page", 2, "size", 2)), "trdPtyCustNo"));
	}

	/** Job: the ECIF ok-files are recorded with their record count. */
	@Test
	public void ecifOkFiles() {
		// okKeyName is the file name and serves as the key. okNum holds the file's record count as
		// a string, for example 120.
		assertEquals(1, ecifOkFileRecordService.insert(bean(EcifOkFileRecordVO.class, "okKeyName", "CUST" + run + ".ok", "okNum", "120")));
		assertEquals(1, ecifOkFileRecordService.insert(bean(EcifOkFileRecordVO.class, "okKeyName", "ADDR" + run + ".ok", "okNum", "80")));
		// The update changes ADDR's count from 80 to 81 and returns the one row changed.
		assertEquals(1, ecifOkFileRecordService.updateByPk(bean(EcifOkFileRecordVO.class, "okKeyName", "ADDR" + run + ".ok", "okNum", "81")));
		assertEquals("81", ecifOkFileRecordService.queryByPk(bean(EcifOkFileRecordVO.class, "okKeyName", "ADDR" + run + ".ok")).getOkNum());
		assertEquals(1, ecifOkFileRecordService.deleteByPk(bean(EcifOkFileRecordVO.class, "okKeyName", "CUST" + run + ".ok")));
		assertNull(ecifOkFileRecordService.queryByPk(bean(EcifOkFileRecordVO.class, "okKeyName", "CUST" + run + ".ok")));
	}
}
