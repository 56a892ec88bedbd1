/*
 * Tests customer relations against the ECIF relation file, the online identity check queue,
 * occupation repair flags, and the batch account-opening file states and temp tables. It also
 * tests how HttpUp handles a download cut off mid-response. Rows that no facade inserts go in
 * through jdbc, and tables read as a whole are cleared first so counts and pages cover only this
 * test's rows. The last test runs a local HTTP server that answers each request with a truncated
 * 200 response.
 */
package com.lorrevo.efp.cus.service;

import com.lorrevo.efp.cus.service.facade.CusIndivCreatesProInfoService;
import com.lorrevo.efp.cus.service.facade.CusIndivCreatesResultTempService;
import com.lorrevo.efp.cus.service.facade.CusIndivCreatesTempService;
import com.lorrevo.efp.cus.service.facade.CusIndivExtService;
import com.lorrevo.efp.cus.service.facade.CusIndivOccTempService;
import com.lorrevo.efp.cus.service.facade.CusIndivRelService;
import com.lorrevo.efp.cus.service.facade.CusIndivService;
import com.lorrevo.efp.cus.service.facade.T01PerRelPerInfoService;
import com.lorrevo.efp.cus.service.util.HttpUp;
import com.lorrevo.efp.cus.service.vo.CusIndivCreatesProInfoVO;
import com.lorrevo.efp.cus.service.vo.CusIndivCreatesResultTempVO;
import com.lorrevo.efp.cus.service.vo.CusIndivCreatesTempVO;
import com.lorrevo.efp.cus.service.vo.CusIndivExtVO;
import com.lorrevo.efp.cus.service.vo.CusIndivOccTempVo;
import com.lorrevo.efp.cus.service.vo.CusIndivRelVO;
import com.lorrevo.efp.cus.service.vo.CusIndivVO;
import com.lorrevo.efp.cus.service.vo.T01PerRelPerInfoVO;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class CustomerDataTest extends CusContextTest {

	@Autowired
	private CusIndivService cusIndivService;
	@Autowired
	private CusIndivRelService cusIndivRelService;
	@Autowired
	private T01PerRelPerInfoService t01PerRelPerInfoService;
	@Autowired
	private CusIndivExtService cusIndivExtService;
	@Autowired
	private CusIndivOccTempService cusIndivOccTempService;
	@Autowired
	private CusIndivCreatesProInfoService cusIndivCreatesProInfoService;
	@Autowired
	private CusIndivCreatesTempService cusIndivCreatesTempService;
	@Autowired
	private CusIndivCreatesResultTempService cusIndivCreatesResultTempService;

	/** Job: a customer's relations are kept, and the ECIF relation file renames the ones whose certificate it carries. */
	@Test
	public void relationsFollowTheEcifFile() {
		// The customer's selfCusId E… is the custNo that the relation file rows carry below.
		assertEquals(1, cusIndivService.insertCusIndiv(bean(CusIndivVO.class, "cusId", "C" + run, "cusName", "主客户", "certType", "10", "certCode", "M" + run, "selfCusId", "E" + run)));
		assertEquals(1, cusIndivRelService.insertCusIndivRel(bean(CusIndivRelVO.class, "relSerno", "R1" + run, "cusId", "C" + run, "relation", "01", "relName", "配偶", "certCode", "P1" + run)));
		assertEquals(1, cusIndivRelService.insertCusIndivRel(bean(CusIndivRelVO.class, "relSerno", "R2" + run, "cusId", "C" + run, "relation", "02", "relName", "父亲", "certCode", "P2" + run)));
		// Truncated so updateEcifCusRel sees only the two rows below, and the OTHER identNo
		// matches no relation, leaving one update.
		t01PerRelPerInfoService.truncateTable();
		assertEquals(2, t01PerRelPerInfoService.batchInsert(Arrays.asList(
				bean(T01PerRelPerInfoVO.class, "custNo", "E" + run, "identNo", "P1" + run, "rltdPrsnNm", "配偶新名", "mblNo", "139"),
				bean(T01PerRelPerInfoVO.class, "custNo", "E" + run, "identNo", "OTHER" + run, "rltdPrsnNm", "他人"))));
		assertEquals(1, cusIndivRelService.updateEcifCusRel());
		List<CusIndivRelVO> rels = cusIndivRelService.queryByPkCusId(bean(CusIndivRelVO.class, "cusId", "C" + run));
		// Only the relation whose certificate P1… appears in the file takes the new name and
		// mobile, while the other keeps 父亲.
		assertEquals(Arrays.asList("配偶新名", "父亲"), values(rels, "relName"));
		assertEquals("139", rels.get(0).getMobile());
		// The update sets only mobile by relSerno, and the re-read filters by cusId and relSerno
		// to get that one relation.
		assertEquals(1, cusIndivRelService.updateByPk(bean(CusIndivRelVO.class, "relSerno", "R2" + run, "mobile", "138")));
		assertEquals("138", cusIndivRelService.queryByPkCusId(bean(CusIndivRelVO.class, "cusId", "C" + run, "relSerno", "R2" + run)).get(0).getMobile());
	}

	/** Job: customers waiting for the online identity check (status 0) are taken a page at a time and leave the queue once checked. */
	@Test
	public void onlineCheckQueue() {
		assertEquals(1, cusIndivExtService.insert(bean(CusIndivExtVO.class, "cusId", "X1" + run, "certCode", "C1", "onlineVerfStatus", "0")));
		assertEquals(1, cusIndivExtService.insert(bean(CusIndivExtVO.class, "cusId", "X2" + run, "certCode", "C2", "onlineVerfStatus", "0")));
		assertEquals(1, cusIndivExtService.updateByPk(bean(CusIndivExtVO.class, "cusId", "X1" + run, "onlineVerfStatus", "1", "retCode", "00")));
		// A page size of 100000 makes one page hold the whole queue, since other runs' waiting
		// rows share the table, and the filter keeps this run's ids.
		List<CusIndivExtVO> queue = cusIndivExtService.queryCusByStatusByPage(bean(CusIndivExtVO.class, "onlineVerfStatus", "0", "size", 100000));
		List<Object> mine = values(queue, "cusId").stream().filter(id -> id.toString().endsWith(run)).collect(Collectors.toList());
		// X1 left status 0 through updateByPk, so only X2 is still queued.
		assertEquals(Collections.singletonList("X2" + run), mine);
		assertEquals("00", cusIndivExtService.queryByPk(bean(CusIndivExtVO.class, "cusId", "X1" + run)).getRetCode());
		assertNull(cusIndivExtService.queryByPk(bean(CusIndivExtVO.class, "cusId", "NONE" + run)));
	}

	/** Job: the occupation repair file's rows are marked as done. */
	@Test
	public void occupationRepairRowsAreMarked() {
		// Inserts two repair rows, both flagged 0. Only O1 is marked, and an unknown cusId updates
		// 0 rows.
		jdbc.update("INSERT INTO cus_indiv_occ_temp (cus_id, indiv_occ_repair, flag) VALUES (?, '4', '0'), (?, 'Y', '0')", "O1" + run, "O2" + run);
		assertEquals(1, cusIndivOccTempService.updateByPk(bean(CusIndivOccTempVo.class, "cusId", "O1" + run, "flag", "1")));
		assertEquals(0, cusIndivOccTempService.updateByPk(bean(CusIndivOccTempVo.class, "cusId", "NONE" + run, "flag", "1")));
		// Ordered by cus_id, so O1's flag comes first: 1, then 0.
		assertEquals(Arrays.asList("1", "0"), jdbc.queryForList("SELECT flag FROM cus_indiv_occ_temp WHERE cus_id IN (?, ?) ORDER BY cus_id", String.class, "O1" + run, "O2" + run));
	}

	/** Job: the batch account-opening files of a day move through their states; the temp rows are paged and their results read by state. */
	@Test
	public void batchAccountOpening() {
		String day = "D" + run;
		// Two files for one txnDt in states 0 and 1, and queryByState returns only the one in 0.
		assertEquals(1, cusIndivCreatesProInfoService.insertCusIndivCreatesProInfo(bean(CusIndivCreatesProInfoVO.class, "txnDt", day, "ocmFlpth", "/a.txt", "state", "0")));
		assertEquals(1, cusIndivCreatesProInfoService.insertCusIndivCreatesProInfo(bean(CusIndivCreatesProInfoVO.class, "txnDt", day, "ocmFlpth", "/b.txt", "state", "1")));
		assertEquals(Collections.singletonList("/a.txt"), values(cusIndivCreatesProInfoService.queryByState(bean(CusIndivCreatesProInfoVO.class, "txnDt", day, "state", "0")), "ocmFlpth"));
		// updateByPk keys on txnDt and ocmFlpth and moves /a.txt to state 2, after which
		// queryByTxnDt lists the states as 2, 1.
		assertEquals(1, cusIndivCreatesProInfoService.updateByPk(bean(CusIndivCreatesProInfoVO.class, "txnDt", day, "ocmFlpth", "/a.txt", "state", "2")));
		assertEquals(Arrays.asList("2", "1"), values(cusIndivCreatesProInfoService.queryByTxnDt(bean(CusIndivCreatesProInfoVO.class, "txnDt", day)), "state"));

		// Both temp tables are emptied so queryCount and the pages see only S1 to S3.
		jdbc.update("DELETE FROM cus_indiv_creates_temp");
		jdbc.update("DELETE FROM cus_indiv_creates_result_temp");
		jdbc.update("INSERT INTO cus_indiv_creates_temp (ser_no, cus_name) VALUES ('S1', '一'), ('S2', '二'), ('S3', '三')");
		jdbc.update("INSERT INTO cus_indiv_creates_result_temp (ser_no, cus_id, state) VALUES ('S1', 'C1', 'SUCCESS'), ('S2', NULL, 'FAIL'), ('S3', 'C3', 'SUCCESS')");
		assertEquals(3, cusIndivCreatesTempService.queryCount());
		// Page 2 of size 2 over three rows holds only the third row, S3.
		assertEquals(Collections.singletonList("S3"), values(cusIndivCreatesTempService.queryByPage(bean(CusIndivCreatesTempVO.class, "page", 2, "size", 2)), "serNo"));
		// Only the SUCCESS results, C1 and C3, come back, and the FAIL row with no cus_id is left
		// out.
		assertEquals(Arrays.asList("C1", "C3"), values(cusIndivCreatesResultTempService.queryAllCusIndivCreatesResultInfoWithState(
				bean(CusIndivCreatesResultTempVO.class, "state", "SUCCESS")), "cusId"));
	}

	/** A download whose connection drops in the middle of a 200 answer, chunked or of a stated length, is not reported as done. */
	@Test
	public void aBrokenDownloadIsNotReportedAsDone() throws Exception {
		// The chunked answer sends a 5-byte chunk with no closing zero-size chunk. The other
		// states 10 bytes but sends 5, so each body is incomplete.
		String[] answers = {"Transfer-Encoding: chunked\r\n\r\n5\r\nhello\r\n", "Content-Length: 10\r\n\r\nhello"};
		// Port 0 lets the system choose a free port, which getLocalPort supplies for the URL.
		try (ServerSocket server = new ServerSocket(0)) {
			new Thread(() -> {
				for (String answer : answers) {
					// Accepts one connection per answer, in the same order the client loop below
					// requests them.
					try (Socket socket = server.accept()) {
						BufferedReader request = new BufferedReader(new InputStreamReader(socket.getInputStream(), "US-ASCII"));
						// Reads and discards the request headers up to the blank line before
						// answering.
						while (!request.readLine().isEmpty()) {
						}
						// After the partial answer is written, the socket closes at the end of the
						// try block, cutting the response short.
						socket.getOutputStream().write(("HTTP/1.1 200 OK\r\n" + answer).getBytes("US-ASCII"));
					} catch (Exception e) {
						throw new IllegalStateException(e);
					}
				}
			}).start();
			String dir = Files.createTempDirectory("down" + run).toString();
			for (String answer : answers) {
				// downloadFileByUrl is expected to return "1" for each truncated download, and the
				// answer text serves as the assertion message.
				assertEquals(answer, "1", new HttpUp().downloadFileByUrl("http://127.0.0.1:" + server.getLocalPort() + "/report.txt", dir, 1));
			}
		}
	}
}
