-- riskm service schema (database efp_riskm), loaded at every start

-- 自动外呼任务
CREATE TABLE IF NOT EXISTS auto_outbd_task (
    collt_task_no            VARCHAR(40) NOT NULL,
    cus_id                   VARCHAR(64),
    cus_name                 VARCHAR(200),
    loan_no                  VARCHAR(64),
    over_days                DECIMAL(18,2),
    over_lmt                 DECIMAL(18,2),
    over_nper                DECIMAL(18,2),
    risk_level               VARCHAR(64),
    risk_type                VARCHAR(64),
    collt_way                VARCHAR(64),
    case_queue               VARCHAR(64),
    task_sts                 VARCHAR(64),
    collt_time               VARCHAR(64),
    loan_org_code            VARCHAR(64),
    cus_manager              VARCHAR(64),
    prd_code                 VARCHAR(64),
    send_content             VARCHAR(500),
    finish_time              VARCHAR(64),
    create_user              VARCHAR(64),
    create_time              VARCHAR(64),
    last_update_user         VARCHAR(64),
    last_update_time         VARCHAR(64),
    PRIMARY KEY (collt_task_no)
);

-- 外包案件分配比例
CREATE TABLE IF NOT EXISTS case_distr_ratio (
    version_no               VARCHAR(40) NOT NULL DEFAULT '',
    coopr_org_no             VARCHAR(40) NOT NULL DEFAULT '',
    coopr_org_name           VARCHAR(200),
    coopr_status             VARCHAR(64),
    coopr_org_type           VARCHAR(64),
    prim_case_ratio          DECIMAL(18,2),
    secd_case_ratio          DECIMAL(18,2),
    thd_case_ratio           DECIMAL(18,2),
    long_age_case_ratio      DECIMAL(18,2),
    version_sts              VARCHAR(64),
    apprv_sts                VARCHAR(64),
    case_distr_app_no        VARCHAR(64),
    apprv_user_code          VARCHAR(64),
    apprv_comment            VARCHAR(500),
    apprv_fnsh_time          VARCHAR(64),
    subm_user_code           VARCHAR(64),
    sub_time                 VARCHAR(64),
    last_update_user         VARCHAR(64),
    last_update_time         VARCHAR(64),
    case_ratio               DECIMAL(18,2),
    PRIMARY KEY (version_no, coopr_org_no)
);

-- 委外催收延案申请
CREATE TABLE IF NOT EXISTS collt_delay_case_app (
    delay_case_app_serno     VARCHAR(40) NOT NULL,
    apply_date               VARCHAR(64),
    op_user_code             VARCHAR(64),
    op_org_code              VARCHAR(64),
    approve_status           VARCHAR(64),
    aprv_user_name           VARCHAR(200),
    aprv_user_code           VARCHAR(64),
    aprv_comment             VARCHAR(500),
    aprv_date                VARCHAR(64),
    create_user              VARCHAR(64),
    create_time              VARCHAR(64),
    create_user_org          VARCHAR(64),
    last_chg_usr             VARCHAR(64),
    last_chg_time            VARCHAR(64),
    PRIMARY KEY (delay_case_app_serno)
);

-- 委外催收延案记录
CREATE TABLE IF NOT EXISTS collt_delay_case_record (
    collt_task_no            VARCHAR(40) NOT NULL DEFAULT '',
    collt_batch_no           VARCHAR(64),
    delay_case_app_serno     VARCHAR(40) NOT NULL DEFAULT '',
    outs_org_code            VARCHAR(64),
    outs_org_name            VARCHAR(200),
    task_sts                 VARCHAR(64),
    cus_id                   VARCHAR(64),
    cus_name                 VARCHAR(200),
    loan_no                  VARCHAR(64),
    delay_time               VARCHAR(64),
    delay_time_unit          VARCHAR(64),
    op_user_code             VARCHAR(64),
    op_org_code              VARCHAR(64),
    create_user              VARCHAR(64),
    create_time              VARCHAR(64),
    create_user_org          VARCHAR(64),
    last_chg_usr             VARCHAR(64),
    last_chg_time            VARCHAR(64),
    PRIMARY KEY (delay_case_app_serno, collt_task_no)
);

-- 催收任务
CREATE TABLE IF NOT EXISTS collt_task_info (
    collt_task_no            VARCHAR(40) NOT NULL,
    collt_batch_no           VARCHAR(64),
    outs_org_code            VARCHAR(64),
    outs_org_name            VARCHAR(200),
    outs_hdle_type           VARCHAR(64),
    cus_id                   VARCHAR(64),
    cus_name                 VARCHAR(200),
    phone_num                VARCHAR(64),
    live_addr                VARCHAR(200),
    loan_no                  VARCHAR(64),
    over_days                DECIMAL(18,2),
    over_lmt                 DECIMAL(18,2),
    over_nper                DECIMAL(18,2),
    risk_level               VARCHAR(64),
    risk_type                VARCHAR(64),
    collt_way                VARCHAR(64),
    ident_way                VARCHAR(64),
    task_sts                 VARCHAR(64),
    loan_org_code            VARCHAR(64),
    cus_manager              VARCHAR(64),
    prd_code                 VARCHAR(64),
    input_user_code          VARCHAR(64),
    input_user_name          VARCHAR(200),
    task_fnsh_time           VARCHAR(64),
    op_user_code             VARCHAR(64),
    op_org_code              VARCHAR(64),
    is_task_distr            VARCHAR(64),
    create_user              VARCHAR(64),
    create_time              VARCHAR(64),
    last_update_user         VARCHAR(64),
    last_update_time         VARCHAR(64),
    collt_balance            DECIMAL(18,2),
    cert_code                VARCHAR(64),
    PRIMARY KEY (collt_task_no)
);

-- 催收记录
CREATE TABLE IF NOT EXISTS collt_task_rcd (
    collt_serno              VARCHAR(40) NOT NULL,
    collt_task_no            VARCHAR(64),
    collt_way                VARCHAR(64),
    collt_batch_no           VARCHAR(64),
    outs_org_code            VARCHAR(64),
    outs_org_name            VARCHAR(200),
    outs_hdle_type           VARCHAR(64),
    collt_time               VARCHAR(64),
    collt_code               VARCHAR(64),
    repay_lmt                DECIMAL(18,2),
    repay_date               VARCHAR(64),
    margin_amt               DECIMAL(18,2),
    agent_start_dt           VARCHAR(64),
    agent_end_dt             VARCHAR(64),
    collt_rec_rate           DECIMAL(18,2),
    input_user_code          VARCHAR(64),
    input_date               VARCHAR(64),
    collt_rest_remark        VARCHAR(500),
    last_chg_usr             VARCHAR(64),
    last_chg_time            VARCHAR(64),
    PRIMARY KEY (collt_serno)
);

-- 合作机构信息
CREATE TABLE IF NOT EXISTS coopr_org_info (
    coopr_org_no             VARCHAR(40) NOT NULL,
    coopr_org_name           VARCHAR(200),
    comp_addr                VARCHAR(200),
    link_name                VARCHAR(200),
    link_phone               VARCHAR(64),
    link_tel                 VARCHAR(64),
    send_email               VARCHAR(200),
    copy_email               VARCHAR(200),
    prim_comm_rate           DECIMAL(18,2),
    secd_comm_rate           DECIMAL(18,2),
    thd_comm_rate            DECIMAL(18,2),
    long_age_comm_rate       DECIMAL(18,2),
    start_coopr_dt           VARCHAR(64),
    terminate_coopr_dt       VARCHAR(64),
    coopr_status             VARCHAR(64),
    coopr_org_type           VARCHAR(64),
    input_user_id            VARCHAR(64),
    input_org                VARCHAR(64),
    input_time               VARCHAR(64),
    last_update_user         VARCHAR(64),
    last_update_org          VARCHAR(64),
    last_update_time         VARCHAR(64),
    comm_rate                DECIMAL(18,2),
    assure_lmt_rate          DECIMAL(18,2),
    PRIMARY KEY (coopr_org_no)
);

-- 贷后检查报告
CREATE TABLE IF NOT EXISTS psp_check_rpt (
    pk_id                    VARCHAR(40) NOT NULL,
    biz_serno                VARCHAR(64),
    chk_name                 VARCHAR(200),
    chk_cont                 VARCHAR(500),
    create_user              VARCHAR(64),
    create_time              VARCHAR(64),
    cus_name                 VARCHAR(200),
    own_cdt                  DECIMAL(18,2),
    loan_total_bln           DECIMAL(18,2),
    oth_un_factor            VARCHAR(500),
    exp_sugg                 VARCHAR(500),
    chk_state                VARCHAR(64),
    cert_type                VARCHAR(64),
    cert_code                VARCHAR(64),
    cus_id                   VARCHAR(64),
    cus_manager              VARCHAR(64),
    main_br_id               VARCHAR(64),
    input_br_id              VARCHAR(64),
    PRIMARY KEY (pk_id)
);

-- 贷后检查任务
CREATE TABLE IF NOT EXISTS psp_check_task_app (
    biz_serno                VARCHAR(40) NOT NULL DEFAULT '',
    cus_name                 VARCHAR(200),
    chk_name                 VARCHAR(200),
    chk_state                VARCHAR(64),
    chk_bln                  DECIMAL(18,2),
    chk_num                  DECIMAL(18,2),
    own_cdt                  DECIMAL(18,2),
    loan_total_bln           DECIMAL(18,2),
    oth_un_factor            VARCHAR(500),
    exp_sugg                 VARCHAR(500),
    task_pro_id              VARCHAR(64),
    task_pro_br_id           VARCHAR(64),
    task_exe_id              VARCHAR(64),
    hdl_no                   VARCHAR(64),
    hdl_date                 VARCHAR(64),
    create_time              VARCHAR(64),
    last_update_user         VARCHAR(64),
    legal_org_code           VARCHAR(64),
    legal_org_name           VARCHAR(200),
    chk_type                 VARCHAR(64),
    real_fin_date            VARCHAR(64),
    create_user              VARCHAR(64),
    last_update_time         VARCHAR(64),
    org_code                 VARCHAR(64),
    org_name                 VARCHAR(200),
    cus_type                 VARCHAR(64),
    cont_no                  VARCHAR(40) NOT NULL DEFAULT '',
    cont_amt                 DECIMAL(18,2),
    loan_start_date          VARCHAR(64),
    loan_end_date            VARCHAR(64),
    cus_id                   VARCHAR(64),
    main_br_id               VARCHAR(64),
    cus_manager              VARCHAR(64),
    cert_type                VARCHAR(64),
    cert_code                VARCHAR(64),
    input_br_id              VARCHAR(64),
    daybat_date              VARCHAR(64),
    chk_task_no              VARCHAR(64),
    approve_status           VARCHAR(64),
    aprv_user_code           VARCHAR(64),
    aprv_user_name           VARCHAR(200),
    aprv_date                VARCHAR(64),
    aprv_comment             VARCHAR(500),
    PRIMARY KEY (biz_serno, cont_no)
);

-- 贷后检查任务历史
CREATE TABLE IF NOT EXISTS psp_check_task_his (
    biz_serno                VARCHAR(40) NOT NULL DEFAULT '',
    cus_name                 VARCHAR(200),
    chk_type                 VARCHAR(64),
    chk_state                VARCHAR(64),
    chk_bln                  DECIMAL(18,2),
    chk_num                  DECIMAL(18,2),
    own_cdt                  DECIMAL(18,2),
    loan_total_bln           DECIMAL(18,2),
    oth_un_factor            VARCHAR(500),
    exp_sugg                 VARCHAR(500),
    real_fin_date            VARCHAR(64),
    task_pro_id              VARCHAR(64),
    task_pro_br_id           VARCHAR(64),
    task_exe_id              VARCHAR(64),
    hdl_no                   VARCHAR(64),
    hdl_date                 VARCHAR(64),
    create_user              VARCHAR(64),
    create_time              VARCHAR(64),
    last_update_user         VARCHAR(64),
    last_update_time         VARCHAR(64),
    legal_org_code           VARCHAR(64),
    org_code                 VARCHAR(64),
    org_name                 VARCHAR(200),
    cus_type                 VARCHAR(64),
    cus_id                   VARCHAR(64),
    cert_type                VARCHAR(64),
    cert_code                VARCHAR(64),
    cus_manager              VARCHAR(64),
    main_br_id               VARCHAR(64),
    legal_org_name           VARCHAR(200),
    cont_no                  VARCHAR(40) NOT NULL DEFAULT '',
    cont_amt                 DECIMAL(18,2),
    loan_start_date          VARCHAR(64),
    loan_end_date            VARCHAR(64),
    chk_name                 VARCHAR(200),
    input_br_id              VARCHAR(64),
    PRIMARY KEY (biz_serno, cont_no)
);

-- 贷后资料上传
CREATE TABLE IF NOT EXISTS psp_data_upload (
    serno                    VARCHAR(40) NOT NULL,
    org_code                 VARCHAR(64),
    org_name                 VARCHAR(200),
    legal_org_code           VARCHAR(64),
    upload_id                VARCHAR(64),
    upload_date              VARCHAR(64),
    bill_amt                 DECIMAL(18,2),
    loan_use                 VARCHAR(64),
    app_status               VARCHAR(64),
    bill_no                  VARCHAR(64),
    cus_manager              VARCHAR(64),
    main_br_id               VARCHAR(64),
    legal_org_name           VARCHAR(200),
    cus_id                   VARCHAR(64),
    cus_name                 VARCHAR(200),
    loan_account             VARCHAR(64),
    upload_state             VARCHAR(64),
    upload_batch_id          VARCHAR(64),
    app_opinion              VARCHAR(500),
    app_user                 VARCHAR(64),
    cert_type                VARCHAR(64),
    cert_code                VARCHAR(64),
    PRIMARY KEY (serno)
);

-- 还款资源信息
CREATE TABLE IF NOT EXISTS collt_res_record (
    record_serno             VARCHAR(40) NOT NULL,
    collt_task_no            VARCHAR(64),
    collt_batch_no           VARCHAR(64),
    outs_org_code            VARCHAR(64),
    outs_org_name            VARCHAR(200),
    collt_way                VARCHAR(64),
    outs_hdle_type           VARCHAR(64),
    cus_id                   VARCHAR(64),
    cus_name                 VARCHAR(200),
    loan_no                  VARCHAR(64),
    repay_lmt                DECIMAL(18,2),
    repay_date               VARCHAR(64),
    task_sts                 VARCHAR(64),
    op_user_code             VARCHAR(64),
    op_org_code              VARCHAR(64),
    is_valid                 VARCHAR(64),
    create_user              VARCHAR(64),
    create_time              VARCHAR(64),
    last_update_user         VARCHAR(64),
    last_update_time         VARCHAR(64),
    PRIMARY KEY (record_serno)
);

-- 还款资源信息导入临时表
CREATE TABLE IF NOT EXISTS collt_res_record_temp (
    record_serno             VARCHAR(40) NOT NULL,
    collt_task_no            VARCHAR(64),
    collt_batch_no           VARCHAR(64),
    outs_org_code            VARCHAR(64),
    outs_org_name            VARCHAR(200),
    collt_way                VARCHAR(64),
    outs_hdle_type           VARCHAR(64),
    cus_id                   VARCHAR(64),
    cus_name                 VARCHAR(200),
    loan_no                  VARCHAR(64),
    repay_lmt                DECIMAL(18,2),
    repay_date               VARCHAR(64),
    task_sts                 VARCHAR(64),
    op_user_code             VARCHAR(64),
    op_org_code              VARCHAR(64),
    is_valid                 VARCHAR(64),
    create_user              VARCHAR(64),
    create_time              VARCHAR(64),
    last_update_user         VARCHAR(64),
    last_update_time         VARCHAR(64),
    PRIMARY KEY (record_serno)
);

-- 催收短信通知申请
CREATE TABLE IF NOT EXISTS collt_sms_notice_app (
    sms_notice_app           VARCHAR(40) NOT NULL,
    collt_task_no            VARCHAR(64),
    cus_id                   VARCHAR(64),
    cus_name                 VARCHAR(200),
    phone_num                VARCHAR(64),
    send_msg                 VARCHAR(500),
    approve_status           VARCHAR(64),
    aprv_user_code           VARCHAR(64),
    aprv_comment             VARCHAR(500),
    aprv_time                VARCHAR(64),
    create_user_org          VARCHAR(64),
    create_user              VARCHAR(64),
    create_time              VARCHAR(64),
    last_update_user         VARCHAR(64),
    last_update_time         VARCHAR(64),
    PRIMARY KEY (sms_notice_app)
);

-- 案件分配
CREATE TABLE IF NOT EXISTS collt_task_distr (
    collt_task_no            VARCHAR(40) NOT NULL DEFAULT '',
    collt_batch_no           VARCHAR(40) NOT NULL DEFAULT '',
    outs_org_code            VARCHAR(64),
    outs_org_name            VARCHAR(200),
    outs_hdle_type           VARCHAR(64),
    cus_id                   VARCHAR(64),
    cus_name                 VARCHAR(200),
    loan_no                  VARCHAR(64),
    over_days                DECIMAL(18,2),
    over_lmt                 DECIMAL(18,2),
    collt_way                VARCHAR(64),
    distr_sts                VARCHAR(64),
    distr_time               VARCHAR(64),
    op_user_code             VARCHAR(64),
    op_org_code              VARCHAR(64),
    aprv_user_code           VARCHAR(64),
    aprv_user_org            VARCHAR(64),
    create_user              VARCHAR(64),
    create_time              VARCHAR(64),
    last_update_user         VARCHAR(64),
    last_update_time         VARCHAR(64),
    PRIMARY KEY (collt_task_no, collt_batch_no)
);

-- 案件分配申请
CREATE TABLE IF NOT EXISTS collt_task_distr_app (
    distr_app_no             VARCHAR(40) NOT NULL,
    collt_batch_no           VARCHAR(64),
    outs_org_code            VARCHAR(64),
    outs_org_name            VARCHAR(200),
    distr_num                DECIMAL(18,2),
    distr_lmt                DECIMAL(18,2),
    approve_status           VARCHAR(64),
    aprv_user_code           VARCHAR(64),
    aprv_user_org            VARCHAR(64),
    aprv_comment             VARCHAR(500),
    aprv_time                VARCHAR(64),
    create_user              VARCHAR(64),
    create_time              VARCHAR(64),
    last_update_user         VARCHAR(64),
    last_update_time         VARCHAR(64),
    PRIMARY KEY (distr_app_no)
);

-- 催收任务人工流转申请
CREATE TABLE IF NOT EXISTS collt_task_flow_app (
    flow_apply_no            VARCHAR(40) NOT NULL,
    collt_task_no            VARCHAR(64),
    collt_batch_no           VARCHAR(64),
    cus_id                   VARCHAR(64),
    cus_name                 VARCHAR(200),
    loan_no                  VARCHAR(64),
    collt_way                VARCHAR(64),
    flow_collt_way           VARCHAR(64),
    flow_reason              VARCHAR(500),
    task_sts                 VARCHAR(64),
    approve_status           VARCHAR(64),
    aprv_user_code           VARCHAR(64),
    aprv_comment             VARCHAR(500),
    aprv_time                VARCHAR(64),
    create_user_org          VARCHAR(64),
    create_user              VARCHAR(64),
    create_time              VARCHAR(64),
    last_update_user         VARCHAR(64),
    last_update_time         VARCHAR(64),
    PRIMARY KEY (flow_apply_no)
);

-- 贷款核销申请
CREATE TABLE IF NOT EXISTS collt_write_off_app (
    biz_serno                VARCHAR(40) NOT NULL DEFAULT '',
    loan_no                  VARCHAR(40) NOT NULL DEFAULT '',
    collt_task_no            VARCHAR(64),
    cus_id                   VARCHAR(64),
    cus_name                 VARCHAR(200),
    cert_type                VARCHAR(64),
    cert_code                VARCHAR(64),
    cont_no                  VARCHAR(64),
    channel_code             VARCHAR(64),
    prd_code                 VARCHAR(64),
    prd_name                 VARCHAR(200),
    loan_amount              DECIMAL(18,2),
    over_lmt                 DECIMAL(18,2),
    over_days                DECIMAL(18,2),
    loan_start_date          VARCHAR(64),
    loan_end_date            VARCHAR(64),
    account_status           VARCHAR(64),
    task_sts                 VARCHAR(64),
    write_off_reason         VARCHAR(500),
    aprv_status              VARCHAR(64),
    aprv_user_code           VARCHAR(64),
    aprv_date                VARCHAR(64),
    aprv_comment             VARCHAR(500),
    create_user_org          VARCHAR(64),
    create_user              VARCHAR(64),
    create_time              VARCHAR(64),
    last_update_user         VARCHAR(64),
    last_update_time         VARCHAR(64),
    PRIMARY KEY (biz_serno, loan_no)
);

-- 额度冻结申请
CREATE TABLE IF NOT EXISTS lmt_freeze_app (
    frz_serno                VARCHAR(40) NOT NULL,
    lmt_cont_no              VARCHAR(64),
    cus_id                   VARCHAR(64),
    cus_name                 VARCHAR(200),
    cert_type                VARCHAR(64),
    cert_code                VARCHAR(64),
    prd_id                   VARCHAR(64),
    prd_code                 VARCHAR(64),
    prd_name                 VARCHAR(200),
    channel_no               VARCHAR(64),
    lmt_amt                  DECIMAL(18,2),
    avail_amt                DECIMAL(18,2),
    cyclic_flg               VARCHAR(64),
    start_date               VARCHAR(64),
    expire_date              VARCHAR(64),
    frz_reason               VARCHAR(500),
    apply_date               VARCHAR(64),
    approve_status           VARCHAR(64),
    aprv_user_code           VARCHAR(64),
    aprv_user_name           VARCHAR(200),
    aprv_date                VARCHAR(64),
    aprv_comment             VARCHAR(500),
    cus_manager              VARCHAR(64),
    org_code                 VARCHAR(64),
    create_user              VARCHAR(64),
    create_time              VARCHAR(64),
    last_update_user         VARCHAR(64),
    last_update_time         VARCHAR(64),
    PRIMARY KEY (frz_serno)
);

-- 额度终止申请
CREATE TABLE IF NOT EXISTS lmt_terminate_app (
    terminate_serno          VARCHAR(40) NOT NULL,
    lmt_cont_no              VARCHAR(64),
    cus_id                   VARCHAR(64),
    cus_name                 VARCHAR(200),
    cert_type                VARCHAR(64),
    cert_code                VARCHAR(64),
    prd_id                   VARCHAR(64),
    prd_code                 VARCHAR(64),
    prd_name                 VARCHAR(200),
    channel_no               VARCHAR(64),
    lmt_amt                  DECIMAL(18,2),
    avail_amt                DECIMAL(18,2),
    cyclic_flg               VARCHAR(64),
    terminate_reason         VARCHAR(500),
    apply_date               VARCHAR(64),
    approve_status           VARCHAR(64),
    aprv_user_code           VARCHAR(64),
    aprv_user_name           VARCHAR(200),
    aprv_date                VARCHAR(64),
    aprv_comment             VARCHAR(500),
    cus_manager              VARCHAR(64),
    org_code                 VARCHAR(64),
    create_user              VARCHAR(64),
    create_time              VARCHAR(64),
    last_update_user         VARCHAR(64),
    last_update_time         VARCHAR(64),
    PRIMARY KEY (terminate_serno)
);

-- 额度解冻申请
CREATE TABLE IF NOT EXISTS lmt_unfreeze_app (
    unfrz_serno              VARCHAR(40) NOT NULL,
    frz_serno                VARCHAR(64),
    lmt_cont_no              VARCHAR(64),
    cus_id                   VARCHAR(64),
    cus_name                 VARCHAR(200),
    cert_type                VARCHAR(64),
    cert_code                VARCHAR(64),
    prd_code                 VARCHAR(64),
    prd_name                 VARCHAR(200),
    lmt_amt                  DECIMAL(18,2),
    avail_amt                DECIMAL(18,2),
    unfrz_reason             VARCHAR(500),
    apply_date               VARCHAR(64),
    approve_status           VARCHAR(64),
    aprv_user_code           VARCHAR(64),
    aprv_user_name           VARCHAR(200),
    aprv_date                VARCHAR(64),
    aprv_comment             VARCHAR(500),
    cus_manager              VARCHAR(64),
    org_code                 VARCHAR(64),
    create_user              VARCHAR(64),
    create_time              VARCHAR(64),
    last_update_user         VARCHAR(64),
    last_update_time         VARCHAR(64),
    PRIMARY KEY (unfrz_serno)
);

-- 息费减免申请
CREATE TABLE IF NOT EXISTS mon_relief_app (
    relief_app_no            VARCHAR(40) NOT NULL,
    bill_no                  VARCHAR(64),
    loan_seq                 VARCHAR(64),
    distr_no                 VARCHAR(64),
    cont_no                  VARCHAR(64),
    cus_id                   VARCHAR(64),
    cus_name                 VARCHAR(200),
    cert_type                VARCHAR(64),
    cert_code                VARCHAR(64),
    channel_code             VARCHAR(64),
    prd_code                 VARCHAR(64),
    prd_name                 VARCHAR(200),
    loan_status              VARCHAR(64),
    relief_lmt               DECIMAL(18,2),
    relief_reason            VARCHAR(500),
    relief_status            VARCHAR(64),
    approve_status           VARCHAR(64),
    aprv_user_code           VARCHAR(64),
    aprv_comment             VARCHAR(500),
    aprv_time                VARCHAR(64),
    cus_manager              VARCHAR(64),
    input_br_id              VARCHAR(64),
    create_user_org          VARCHAR(64),
    create_user              VARCHAR(64),
    create_time              VARCHAR(64),
    last_chg_usr             VARCHAR(64),
    last_chg_time            VARCHAR(64),
    PRIMARY KEY (relief_app_no)
);

-- 委外任务分配主表
CREATE TABLE IF NOT EXISTS outs_task_distr_main (
    collt_batch_no           VARCHAR(40) NOT NULL DEFAULT '',
    outs_org_code            VARCHAR(40) NOT NULL DEFAULT '',
    outs_org_name            VARCHAR(200),
    outs_hdle_type           VARCHAR(64),
    case_num                 DECIMAL(18,2),
    case_lmt                 DECIMAL(18,2),
    distr_date               VARCHAR(64),
    distr_sts                VARCHAR(64),
    op_user_code             VARCHAR(64),
    op_org_code              VARCHAR(64),
    create_user              VARCHAR(64),
    create_time              VARCHAR(64),
    last_update_user         VARCHAR(64),
    last_update_time         VARCHAR(64),
    PRIMARY KEY (collt_batch_no, outs_org_code)
);

-- 普税贷风险预警历史
CREATE TABLE IF NOT EXISTS psd_rsc_warn_loan_temp_his (
    bill_no                  VARCHAR(40) NOT NULL DEFAULT '',
    daybat_date              VARCHAR(40) NOT NULL DEFAULT '',
    cus_id                   VARCHAR(64),
    cus_name                 VARCHAR(200),
    cert_type                VARCHAR(64),
    cert_code                VARCHAR(64),
    risk_level               VARCHAR(64),
    rule_code                VARCHAR(64),
    cus_manager              VARCHAR(64),
    main_br_id               VARCHAR(64),
    PRIMARY KEY (bill_no, daybat_date)
);

-- 贷后检查借据清单
CREATE TABLE IF NOT EXISTS psp_bill_list (
    psp_check_task_no        VARCHAR(40) NOT NULL DEFAULT '',
    bill_no                  VARCHAR(40) NOT NULL DEFAULT '',
    cont_no                  VARCHAR(64),
    cus_id                   VARCHAR(64),
    cus_name                 VARCHAR(200),
    cert_type                VARCHAR(64),
    cert_code                VARCHAR(64),
    prd_code                 VARCHAR(64),
    loan_amt                 DECIMAL(18,2),
    loan_balance             DECIMAL(18,2),
    loan_start_date          VARCHAR(64),
    loan_end_date            VARCHAR(64),
    chk_type                 VARCHAR(64),
    daybat_date              VARCHAR(64),
    cus_manager              VARCHAR(64),
    main_br_id               VARCHAR(64),
    fina_br_id               VARCHAR(64),
    fina_br_name             VARCHAR(200),
    legal_org_code           VARCHAR(64),
    legal_org_name           VARCHAR(200),
    create_user              VARCHAR(64),
    create_time              VARCHAR(64),
    PRIMARY KEY (psp_check_task_no, bill_no)
);

-- 贷后检查担保信息
CREATE TABLE IF NOT EXISTS psp_guar_info (
    psp_check_task_no        VARCHAR(40) NOT NULL DEFAULT '',
    guar_no                  VARCHAR(40) NOT NULL DEFAULT '',
    guar_cont_no             VARCHAR(64),
    guar_name                VARCHAR(200),
    guar_type                VARCHAR(64),
    guar_cert_type           VARCHAR(64),
    guar_cert_code           VARCHAR(64),
    guar_amt                 DECIMAL(18,2),
    guar_state               VARCHAR(64),
    main_br_id               VARCHAR(64),
    create_user              VARCHAR(64),
    create_time              VARCHAR(64),
    last_update_user         VARCHAR(64),
    last_update_time         VARCHAR(64),
    PRIMARY KEY (psp_check_task_no, guar_no)
);

-- 贷后逾期借据信息
CREATE TABLE IF NOT EXISTS psp_overdue_bill_info (
    bill_no                  VARCHAR(40) NOT NULL,
    cont_no                  VARCHAR(64),
    cus_id                   VARCHAR(64),
    cus_name                 VARCHAR(200),
    cert_type                VARCHAR(64),
    cert_code                VARCHAR(64),
    prd_code                 VARCHAR(64),
    loan_amt                 DECIMAL(18,2),
    loan_balance             DECIMAL(18,2),
    overdue_amt              DECIMAL(18,2),
    overdue_days             DECIMAL(18,2),
    overdue_date             VARCHAR(64),
    cus_manager              VARCHAR(64),
    main_br_id               VARCHAR(64),
    create_user              VARCHAR(64),
    create_time              VARCHAR(64),
    last_update_user         VARCHAR(64),
    last_update_time         VARCHAR(64),
    PRIMARY KEY (bill_no)
);

-- 专项检查申请
CREATE TABLE IF NOT EXISTS psp_spec_check_app (
    biz_serno                VARCHAR(40) NOT NULL,
    chk_name                 VARCHAR(200),
    chk_cont                 VARCHAR(500),
    chk_type                 VARCHAR(64),
    spec_check_status        VARCHAR(64),
    create_user_org          VARCHAR(64),
    create_user              VARCHAR(64),
    create_time              VARCHAR(64),
    last_update_user         VARCHAR(64),
    last_update_time         VARCHAR(64),
    PRIMARY KEY (biz_serno)
);

-- 专项检查抽查合同
CREATE TABLE IF NOT EXISTS psp_spec_check_cont (
    biz_serno                VARCHAR(40) NOT NULL DEFAULT '',
    cont_no                  VARCHAR(40) NOT NULL DEFAULT '',
    cus_id                   VARCHAR(64),
    cus_name                 VARCHAR(200),
    cus_type                 VARCHAR(64),
    cert_type                VARCHAR(64),
    cert_code                VARCHAR(64),
    cont_amt                 DECIMAL(18,2),
    loan_start_date          VARCHAR(64),
    loan_end_date            VARCHAR(64),
    chk_name                 VARCHAR(200),
    chk_type                 VARCHAR(64),
    cus_manager              VARCHAR(64),
    main_br_id               VARCHAR(64),
    input_br_id              VARCHAR(64),
    org_code                 VARCHAR(64),
    org_name                 VARCHAR(200),
    legal_org_code           VARCHAR(64),
    legal_org_name           VARCHAR(200),
    create_user              VARCHAR(64),
    create_time              VARCHAR(64),
    PRIMARY KEY (biz_serno, cont_no)
);

-- 专项检查客户
CREATE TABLE IF NOT EXISTS psp_spec_check_cus (
    biz_serno                VARCHAR(40) NOT NULL DEFAULT '',
    cus_id                   VARCHAR(40) NOT NULL DEFAULT '',
    cus_name                 VARCHAR(200),
    cert_type                VARCHAR(64),
    cert_code                VARCHAR(64),
    chk_name                 VARCHAR(200),
    chk_input_sts            VARCHAR(64),
    cus_manager              VARCHAR(64),
    main_br_id               VARCHAR(64),
    create_user              VARCHAR(64),
    create_time              VARCHAR(64),
    last_update_user         VARCHAR(64),
    last_update_time         VARCHAR(64),
    PRIMARY KEY (biz_serno, cus_id)
);

-- 专项检查抽查临时表
CREATE TABLE IF NOT EXISTS psp_spec_check_temp (
    cont_no                  VARCHAR(40) NOT NULL,
    cus_id                   VARCHAR(64),
    cus_name                 VARCHAR(200),
    cert_type                VARCHAR(64),
    cert_code                VARCHAR(64),
    cont_amt                 DECIMAL(18,2),
    cus_manager              VARCHAR(64),
    main_br_id               VARCHAR(64),
    create_user              VARCHAR(64),
    create_time              VARCHAR(64),
    PRIMARY KEY (cont_no)
);

-- 贷后预警信息
CREATE TABLE IF NOT EXISTS psp_warn_info (
    warn_serno               VARCHAR(40) NOT NULL,
    biz_serno                VARCHAR(64),
    cus_id                   VARCHAR(64),
    cus_name                 VARCHAR(200),
    cert_type                VARCHAR(64),
    cert_code                VARCHAR(64),
    bill_no                  VARCHAR(64),
    warn_type                VARCHAR(64),
    warn_level               VARCHAR(64),
    warn_content             VARCHAR(500),
    warn_date                VARCHAR(64),
    warn_state               VARCHAR(64),
    cus_manager              VARCHAR(64),
    main_br_id               VARCHAR(64),
    create_user              VARCHAR(64),
    create_time              VARCHAR(64),
    last_update_user         VARCHAR(64),
    last_update_time         VARCHAR(64),
    PRIMARY KEY (warn_serno)
);

-- 预警结果报告
CREATE TABLE IF NOT EXISTS psp_warn_result_rpt (
    rpt_serno                VARCHAR(40) NOT NULL,
    warn_serno               VARCHAR(64),
    cus_id                   VARCHAR(64),
    cus_name                 VARCHAR(200),
    warn_result              VARCHAR(64),
    deal_sugg                VARCHAR(500),
    rpt_content              VARCHAR(500),
    rpt_state                VARCHAR(64),
    main_br_id               VARCHAR(64),
    create_user              VARCHAR(64),
    create_time              VARCHAR(64),
    last_update_user         VARCHAR(64),
    last_update_time         VARCHAR(64),
    PRIMARY KEY (rpt_serno)
);

-- 风险机构替换执行表
CREATE TABLE IF NOT EXISTS risk_org_replace_list (
    old_value                VARCHAR(40) NOT NULL DEFAULT '',
    new_value                VARCHAR(64),
    replace_type             VARCHAR(64),
    replace_status           VARCHAR(64),
    db_name                  VARCHAR(200) NOT NULL DEFAULT '',
    table_name               VARCHAR(200) NOT NULL DEFAULT '',
    column_name              VARCHAR(200) NOT NULL DEFAULT '',
    PRIMARY KEY (db_name, table_name, column_name, old_value)
);

-- 风险分类调整申请
CREATE TABLE IF NOT EXISTS rsc_adjust_app (
    rsc_adj_no               VARCHAR(40) NOT NULL DEFAULT '',
    task_type                VARCHAR(40) NOT NULL DEFAULT '',
    rsc_rm_no                VARCHAR(64),
    bill_no                  VARCHAR(64),
    cont_no                  VARCHAR(64),
    cus_id                   VARCHAR(64),
    cus_name                 VARCHAR(200),
    cert_type                VARCHAR(64),
    cert_code                VARCHAR(64),
    loan_amount              DECIMAL(18,2),
    loan_balance             DECIMAL(18,2),
    loan_start_date          VARCHAR(64),
    loan_end_date            VARCHAR(64),
    overdue_date             VARCHAR(64),
    account_status           VARCHAR(64),
    gene_way                 VARCHAR(64),
    curr_result              VARCHAR(64),
    adjust_result            VARCHAR(64),
    adjust_basic             VARCHAR(64),
    adjust_reason            VARCHAR(500),
    app_date                 VARCHAR(64),
    appr_status              VARCHAR(64),
    appr_date                VARCHAR(64),
    aprv_user_code           VARCHAR(64),
    aprv_comment             VARCHAR(500),
    prd_code                 VARCHAR(64),
    prd_name                 VARCHAR(200),
    channel_no               VARCHAR(64),
    assure_means_main        VARCHAR(64),
    cus_manager              VARCHAR(64),
    main_br_id               VARCHAR(64),
    input_br_id              VARCHAR(64),
    create_user              VARCHAR(64),
    create_time              VARCHAR(64),
    last_update_user         VARCHAR(64),
    last_update_time         VARCHAR(64),
    PRIMARY KEY (rsc_adj_no, task_type)
);

-- 风险分类台账变动历史
CREATE TABLE IF NOT EXISTS rsc_loan_chg_his (
    chg_id                   BIGINT NOT NULL AUTO_INCREMENT,
    bill_no                  VARCHAR(64),
    rsc_adj_no               VARCHAR(64),
    loan_amount              DECIMAL(18,2),
    loan_balance             DECIMAL(18,2),
    loan_start_date          VARCHAR(64),
    loan_end_date            VARCHAR(64),
    overdue_date             VARCHAR(64),
    account_status           VARCHAR(64),
    gene_way                 VARCHAR(64),
    curr_result              VARCHAR(64),
    five_result              VARCHAR(64),
    prd_code                 VARCHAR(64),
    prd_name                 VARCHAR(200),
    channel_no               VARCHAR(64),
    assure_means_main        VARCHAR(64),
    cus_id                   VARCHAR(64),
    cus_name                 VARCHAR(200),
    cert_code                VARCHAR(64),
    cert_type                VARCHAR(64),
    cus_manager              VARCHAR(64),
    main_br_id               VARCHAR(64),
    rsc_update_date          VARCHAR(64),
    create_user              VARCHAR(64),
    create_time              VARCHAR(64),
    PRIMARY KEY (chg_id)
);

-- 风险分类结果明细
CREATE TABLE IF NOT EXISTS rsc_result_detail (
    bill_no                  VARCHAR(40) NOT NULL DEFAULT '',
    cla_date                 VARCHAR(40) NOT NULL DEFAULT '',
    cont_no                  VARCHAR(64),
    cus_id                   VARCHAR(64),
    cus_name                 VARCHAR(200),
    crd_grade                VARCHAR(64),
    assure_means_main        VARCHAR(64),
    cap_overdue_date         VARCHAR(64),
    int_overdue_date         VARCHAR(64),
    seven_result             VARCHAR(64),
    five_result              VARCHAR(64),
    cla_reason               VARCHAR(500),
    gene_way                 VARCHAR(64),
    cus_manager              VARCHAR(64),
    main_br_id               VARCHAR(64),
    create_user              VARCHAR(64),
    create_time              VARCHAR(64),
    PRIMARY KEY (bill_no, cla_date)
);

-- 风险分类台账
CREATE TABLE IF NOT EXISTS rsc_task_loan (
    bill_no                  VARCHAR(40) NOT NULL,
    cont_no                  VARCHAR(64),
    cus_id                   VARCHAR(64),
    cus_name                 VARCHAR(200),
    cert_type                VARCHAR(64),
    cert_code                VARCHAR(64),
    loan_amount              DECIMAL(18,2),
    loan_balance             DECIMAL(18,2),
    loan_start_date          VARCHAR(64),
    loan_end_date            VARCHAR(64),
    overdue_date             VARCHAR(64),
    account_status           VARCHAR(64),
    gene_way                 VARCHAR(64),
    curr_result              VARCHAR(64),
    five_result              VARCHAR(64),
    cla_date                 VARCHAR(64),
    prd_code                 VARCHAR(64),
    prd_name                 VARCHAR(200),
    channel_no               VARCHAR(64),
    assure_means_main        VARCHAR(64),
    cus_manager              VARCHAR(64),
    main_br_id               VARCHAR(64),
    create_user              VARCHAR(64),
    create_time              VARCHAR(64),
    last_update_user         VARCHAR(64),
    last_update_time         VARCHAR(64),
    PRIMARY KEY (bill_no)
);

-- 风险预警贷款信息
CREATE TABLE IF NOT EXISTS rsc_warn_acc_loan (
    bill_no                  VARCHAR(40) NOT NULL,
    cont_no                  VARCHAR(64),
    cus_id                   VARCHAR(64),
    cus_name                 VARCHAR(200),
    cert_code                VARCHAR(64),
    loan_amount              DECIMAL(18,2),
    loan_balance             DECIMAL(18,2),
    overdue_days             DECIMAL(18,2),
    account_status           VARCHAR(64),
    data_date                VARCHAR(64),
    cus_manager              VARCHAR(64),
    main_br_id               VARCHAR(64),
    PRIMARY KEY (bill_no)
);

-- 风险预警客户账户明细
CREATE TABLE IF NOT EXISTS rsc_warn_acct_detail (
    acct_no                  VARCHAR(40) NOT NULL DEFAULT '',
    tran_seq                 VARCHAR(40) NOT NULL DEFAULT '',
    cus_id                   VARCHAR(64),
    cus_name                 VARCHAR(200),
    cert_code                VARCHAR(64),
    tran_date                VARCHAR(64),
    tran_type                VARCHAR(64),
    tran_amt                 DECIMAL(18,2),
    balance                  DECIMAL(18,2),
    data_date                VARCHAR(64),
    cus_manager              VARCHAR(64),
    main_br_id               VARCHAR(64),
    PRIMARY KEY (acct_no, tran_seq)
);

-- 一般预警历史数据
CREATE TABLE IF NOT EXISTS rsc_warn_gnl_hist_data (
    task_no                  VARCHAR(40) NOT NULL,
    cus_id                   VARCHAR(64),
    cus_name                 VARCHAR(200),
    cert_code                VARCHAR(64),
    risk_level               VARCHAR(64),
    warn_rule_codes          VARCHAR(64),
    warn_date                VARCHAR(64),
    deal_result              VARCHAR(64),
    create_user              VARCHAR(64),
    create_time              VARCHAR(64),
    last_update_user         VARCHAR(64),
    last_update_time         VARCHAR(64),
    PRIMARY KEY (task_no)
);

-- 预警规则历史信息
CREATE TABLE IF NOT EXISTS rsc_warn_gnl_hist_rule_info (
    cus_id                   VARCHAR(40) NOT NULL DEFAULT '',
    rule_code                VARCHAR(40) NOT NULL DEFAULT '',
    rule_name                VARCHAR(200),
    rule_value               VARCHAR(64),
    hist_rule_value          VARCHAR(64),
    create_user              VARCHAR(64),
    create_time              VARCHAR(64),
    last_update_user         VARCHAR(64),
    last_update_time         VARCHAR(64),
    PRIMARY KEY (cus_id, rule_code)
);

-- 风险预警台账
CREATE TABLE IF NOT EXISTS rsc_warn_loan (
    task_no                  VARCHAR(40) NOT NULL DEFAULT '',
    bill_no                  VARCHAR(40) NOT NULL DEFAULT '',
    rule_code                VARCHAR(40) NOT NULL DEFAULT '',
    rule_name                VARCHAR(200),
    cont_no                  VARCHAR(64),
    cus_id                   VARCHAR(64),
    cus_name                 VARCHAR(200),
    cert_type                VARCHAR(64),
    cert_code                VARCHAR(64),
    loan_amount              DECIMAL(18,2),
    loan_balance             DECIMAL(18,2),
    loan_start_date          VARCHAR(64),
    loan_end_date            VARCHAR(64),
    risk_level               VARCHAR(64),
    prd_code                 VARCHAR(64),
    send_flag                VARCHAR(64),
    deal_flag                VARCHAR(64),
    daybat_date              VARCHAR(64),
    dbl_no                   VARCHAR(64),
    cus_manager              VARCHAR(64),
    main_br_id               VARCHAR(64),
    create_time              VARCHAR(64),
    last_update_user         VARCHAR(64),
    last_update_time         VARCHAR(64),
    PRIMARY KEY (task_no, bill_no, rule_code)
);

-- 上传文件清单
CREATE TABLE IF NOT EXISTS upload_files_list (
    file_id                  VARCHAR(40) NOT NULL,
    biz_serno                VARCHAR(64),
    biz_type                 VARCHAR(64),
    file_name                VARCHAR(200),
    file_path                VARCHAR(500),
    file_type                VARCHAR(64),
    file_size                DECIMAL(18,2),
    upload_user              VARCHAR(64),
    upload_org               VARCHAR(64),
    upload_time              VARCHAR(64),
    PRIMARY KEY (file_id)
);
