-- efp_rule: the rule service's tables (loaded at every start by spring/applicationContext.xml)

-- 规则机构日期替换执行表
CREATE TABLE IF NOT EXISTS rule_org_replace_list (
    old_value VARCHAR(200) NOT NULL,
    new_value VARCHAR(200),
    replace_type VARCHAR(64),
    replace_status VARCHAR(64),
    db_name VARCHAR(64) NOT NULL,
    table_name VARCHAR(64) NOT NULL,
    column_name VARCHAR(64) NOT NULL,
    PRIMARY KEY (db_name, table_name, column_name, old_value)
);

-- 涉税违法信息
CREATE TABLE IF NOT EXISTS tax_against_law_info (
    against_law_no VARCHAR(64) NOT NULL,
    wthldng_taxpy_no4 VARCHAR(64),
    taxpy_nm4 VARCHAR(200),
    pny_md VARCHAR(64),
    wthldng_srl_no4 VARCHAR(64),
    taxrlt_ilgl_tp_cd VARCHAR(64),
    taxrlt_ilgl_tp_nm VARCHAR(200),
    cs_tm VARCHAR(64),
    fine DECIMAL(18,2),
    imt_no VARCHAR(64),
    tax_strt_dt3 VARCHAR(64),
    tax_end_dt3 VARCHAR(64),
    cs_st VARCHAR(64),
    crdt_app_flow_no VARCHAR(64),
    cert_no VARCHAR(64),
    cert_tp VARCHAR(64),
    creater VARCHAR(64),
    create_time VARCHAR(64),
    modifier VARCHAR(64),
    modify_time VARCHAR(64),
    status VARCHAR(64),
    PRIMARY KEY (against_law_no)
);

-- 纳税年度完税情况
CREATE TABLE IF NOT EXISTS tax_annual_pay_clear_info (
    annual_pay_clear_no VARCHAR(64) NOT NULL,
    tax_strt_dt4 VARCHAR(64),
    tax_end_dt4 VARCHAR(64),
    anul_fnl_setl_amt DECIMAL(18,2),
    anul_fnl_setl_tmstmp VARCHAR(64),
    crdt_app_flow_no VARCHAR(64),
    cert_no VARCHAR(64),
    cert_tp VARCHAR(64),
    creater VARCHAR(64),
    create_time VARCHAR(64),
    modifier VARCHAR(64),
    modify_time VARCHAR(64),
    status VARCHAR(64),
    PRIMARY KEY (annual_pay_clear_no)
);

-- 涉税信息授权
CREATE TABLE IF NOT EXISTS tax_auth_info (
    auth_no VARCHAR(64) NOT NULL,
    authr_cert_no VARCHAR(64),
    auth_bank VARCHAR(64),
    auth_flow_no VARCHAR(64),
    auth_dt VARCHAR(64),
    auth_end_dt VARCHAR(64),
    crdt_app_flow_no VARCHAR(64),
    cert_no VARCHAR(64),
    cert_tp VARCHAR(64),
    creater VARCHAR(64),
    create_time VARCHAR(64),
    modifier VARCHAR(64),
    modify_time VARCHAR(64),
    status VARCHAR(64),
    PRIMARY KEY (auth_no)
);

-- 涉税基本信息
CREATE TABLE IF NOT EXISTS tax_basic_info (
    tax_no VARCHAR(64) NOT NULL,
    cert_tp VARCHAR(64),
    cert_nm VARCHAR(200),
    cert_no VARCHAR(64),
    taxpy_nm VARCHAR(200),
    chin_nm VARCHAR(200),
    cln_gnd_cd VARCHAR(64),
    brth_dt VARCHAR(64),
    nation VARCHAR(64),
    nation_nm VARCHAR(200),
    wthldng_flg VARCHAR(64),
    slfemply_own_flg VARCHAR(64),
    wthldng_srl_no VARCHAR(64),
    crdt_app_flow_no VARCHAR(64),
    creater VARCHAR(64),
    create_time VARCHAR(64),
    modifier VARCHAR(64),
    modify_time VARCHAR(64),
    status VARCHAR(64),
    PRIMARY KEY (tax_no)
);

-- 涉税贷款文件临时表
CREATE TABLE IF NOT EXISTS tax_file_info_temp (
    id INT NOT NULL AUTO_INCREMENT,
    fin_inst VARCHAR(64),
    auth_flow_no VARCHAR(64),
    taxpy_nm VARCHAR(200),
    cert_tp VARCHAR(64),
    cert_no VARCHAR(64),
    bill_no VARCHAR(64),
    loan_amt DECIMAL(18,2),
    apply_date VARCHAR(64),
    expire_date VARCHAR(64),
    bank_no VARCHAR(64),
    loan_rem_amt DECIMAL(18,2),
    cus_flag VARCHAR(64),
    lmt_amt DECIMAL(18,2),
    lmt_flag VARCHAR(64),
    ret_code VARCHAR(64),
    ret_msg VARCHAR(200),
    creater VARCHAR(64),
    create_time VARCHAR(64),
    modifier VARCHAR(64),
    PRIMARY KEY (id)
);

-- 个人所得税
CREATE TABLE IF NOT EXISTS tax_income_tax_info (
    income_tax_no VARCHAR(64) NOT NULL,
    wthldng_agnt_no VARCHAR(64),
    wthldng_agnt_nm VARCHAR(200),
    coll_prj_cd VARCHAR(64),
    coll_prj_nm VARCHAR(200),
    coll_gds_prj_cd VARCHAR(64),
    coll_gds_prj_nm VARCHAR(200),
    tax_strt_dt VARCHAR(64),
    tax_end_dt VARCHAR(64),
    incm_lmt DECIMAL(18,2),
    tax_incm DECIMAL(18,2),
    pay_lmt DECIMAL(18,2),
    tax_rfnd DECIMAL(18,2),
    tax_pay_strg_tmstmp VARCHAR(64),
    lst_dclr_tmstmp VARCHAR(64),
    entrprs_dclr_corc_tms VARCHAR(64),
    actl_tax DECIMAL(18,2),
    crdt_app_flow_no VARCHAR(64),
    cert_no VARCHAR(64),
    cert_tp VARCHAR(64),
    creater VARCHAR(64),
    create_time VARCHAR(64),
    modifier VARCHAR(64),
    modify_time VARCHAR(64),
    status VARCHAR(64),
    PRIMARY KEY (income_tax_no)
);

-- 涉税贷款信息
CREATE TABLE IF NOT EXISTS tax_loan_info (
    loan_no VARCHAR(64) NOT NULL,
    lmt_apply_seq VARCHAR(64),
    auth_flow_no VARCHAR(64),
    fin_inst VARCHAR(64),
    taxpy_nm VARCHAR(200),
    cert_tp VARCHAR(64),
    cert_no VARCHAR(64),
    lmt_amt DECIMAL(18,2),
    apply_date VARCHAR(64),
    expire_date VARCHAR(64),
    lmt_flag VARCHAR(64),
    cus_flag VARCHAR(64),
    creater VARCHAR(64),
    create_time VARCHAR(64),
    modifier VARCHAR(64),
    modify_time VARCHAR(64),
    status VARCHAR(64),
    PRIMARY KEY (loan_no)
);

-- 涉税贷款记录信息
CREATE TABLE IF NOT EXISTS tax_loan_record_info (
    loan_record_no VARCHAR(64) NOT NULL,
    lmt_apply_seq VARCHAR(64),
    bill_no VARCHAR(64),
    bank_no VARCHAR(64),
    loan_amt DECIMAL(18,2),
    loan_rem_amt DECIMAL(18,2),
    apply_date VARCHAR(64),
    expire_date VARCHAR(64),
    cert_tp VARCHAR(64),
    cert_no VARCHAR(64),
    creater VARCHAR(64),
    create_time VARCHAR(64),
    modifier VARCHAR(64),
    modify_time VARCHAR(64),
    status VARCHAR(64),
    PRIMARY KEY (loan_record_no)
);

-- 零售电商商户信息
CREATE TABLE IF NOT EXISTS tax_retailer_info (
    retailer_no VARCHAR(64) NOT NULL,
    taxpy_nm VARCHAR(200),
    crdt_app_flow_no VARCHAR(64),
    cert_tp VARCHAR(64),
    cert_no VARCHAR(64),
    creater VARCHAR(64),
    create_time VARCHAR(64),
    modifier VARCHAR(64),
    modify_time VARCHAR(64),
    status VARCHAR(64),
    PRIMARY KEY (retailer_no)
);

-- 零售电商商户纳税信息
CREATE TABLE IF NOT EXISTS tax_retailer_tax (
    retailer_tax_no VARCHAR(64) NOT NULL,
    wthldng_taxpy_no3 VARCHAR(64),
    taxpy_nm3 VARCHAR(200),
    coll_prj_cd2 VARCHAR(64),
    coll_prj_nm2 VARCHAR(200),
    coll_gds_prj_cd2 VARCHAR(64),
    coll_gds_prj_nm2 VARCHAR(200),
    tax_strt_dt2 VARCHAR(64),
    tax_end_dt2 VARCHAR(64),
    tax_incm2 DECIMAL(18,2),
    pay_lmt2 DECIMAL(18,2),
    tax_rfnd2 DECIMAL(18,2),
    coll_md_cd VARCHAR(64),
    coll_md_nm VARCHAR(200),
    crdt_app_flow_no VARCHAR(64),
    creater VARCHAR(64),
    create_time VARCHAR(64),
    modifier VARCHAR(64),
    modify_time VARCHAR(64),
    status VARCHAR(64),
    cert_tp VARCHAR(64),
    cert_no VARCHAR(64),
    PRIMARY KEY (retailer_tax_no)
);

-- 代扣代缴单位信息
CREATE TABLE IF NOT EXISTS tax_withhold_remit_corp (
    withhold_remit_no VARCHAR(64) NOT NULL,
    wthldng_taxpy_no VARCHAR(64),
    wthldng_corp_nm VARCHAR(200),
    wthldng_corp_addr VARCHAR(200),
    wthldng_corp_city_cd VARCHAR(64),
    wthldng_corp_city_nm VARCHAR(200),
    wthldng_srl_no2 VARCHAR(64),
    wthldng_corp_tel VARCHAR(64),
    wthldng_corp_indus_cd VARCHAR(64),
    wthldng_corp_indus_nm VARCHAR(200),
    wthldng_corp_rgst_tp_cd VARCHAR(64),
    wthldng_corp_rgst_tp_nm VARCHAR(200),
    crdt_app_flow_no VARCHAR(64),
    creater VARCHAR(64),
    create_time VARCHAR(64),
    modifier VARCHAR(64),
    modify_time VARCHAR(64),
    status VARCHAR(64),
    cert_tp VARCHAR(64),
    cert_no VARCHAR(64),
    PRIMARY KEY (withhold_remit_no)
);
